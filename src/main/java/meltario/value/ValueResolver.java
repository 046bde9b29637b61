package meltario.value;

import b.E;
import meltario.ast.Identifier;

public final class ValueResolver extends b.f.f implements E {

	private final Interpreter context;

	public ValueResolver(Interpreter context) {
		super();
		this.context = context;
	}

	/**
	 * Finds the class named by the identifier and returns what attachClass gives back for it.
	 */
	@Override
	public final Object a(Object identifier) {
		Identifier id = (Identifier) identifier;
		return context.attachClass(context.findClass(id.getName()));
	}

}
