package meltario.value;

import b.E;
import meltario.ast.Identifier;

public final class ParentMethodFunction extends b.f.f implements E {

	private final ChainedLookup owner;

	public ParentMethodFunction(ChainedLookup owner) {
		super();
		this.owner = owner;
	}

	/**
	 * The element must be an Identifier naming a class; the owner's member name is then resolved
	 * as a method of that class.
	 */
	@Override
	public final Object a(Object parent) {
		Identifier parentName = (Identifier) parent;
		return owner.getInterpreter().findMethod(
			owner.getInterpreter().findClass(parentName.getName()),
			owner.name
		);
	}
}
