package meltario.value;

import b.E;
import meltario.ast.ClassDecl;

public final class ChainedLookup extends b.f.a_2 implements E {

	private final Interpreter context;
	private final ClassDecl target;
	public final String name;

	public ChainedLookup(Interpreter context, ClassDecl target, String name) {
		super();
		this.context = context;
		this.target = target;
		this.name = name;
	}

	public final Interpreter getContext() {
		return context;
	}

	@Override
	public final Object b() {
		// The result comes from mapping the target's type through MemberLookupFn, which reads the
		// member name back from this object.
		return target.getType().a(new MemberLookupFn(this));
	}
}
