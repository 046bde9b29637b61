package meltario.value;

import b.E;
import meltario.ast.Identifier;

public final class MemberLookupFn extends b.f.f implements E {

	private final ChainedLookup owner;

	public MemberLookupFn(ChainedLookup owner) {
		super();
		this.owner = owner;
	}

	/**
	 * The element must be an Identifier naming a class; the owner's member name is then resolved
	 * as a method of that class.
	 */
	@Override
	public final Object a(Object receiver) {
		Identifier receiver1 = (Identifier) receiver;
		return owner.getContext().findMethod(
			owner.getContext().findClass(receiver1.getName()),
			owner.name
		);
	}
}
