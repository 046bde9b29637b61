package meltario.value;

import b.E;
import meltario.ast.ClassDecl;

public final class ChainedLookup extends b.f.a_2 implements E {

	private final Interpreter interpreter;
	private final ClassDecl target;
	public final String name;

	public ChainedLookup(Interpreter interpreter, ClassDecl target, String name) {
		super();
		this.interpreter = interpreter;
		this.target = target;
		this.name = name;
	}

	public final Interpreter getInterpreter() {
		return interpreter;
	}

	@Override
	public final Object b() {
		// The result comes from mapping the target's type through ParentMethodFunction, which reads the
		// member name back from this object.
		return target.getParent().a(new ParentMethodFunction(this));
	}
}
