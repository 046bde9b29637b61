package meltario.value;

import b.E;

import meltario.ast.VarDecl;

public final class DeclareLocalFunction extends b.f.f implements E {
	private final LocalScope scope;

	/**
	 * Declares the local's name in the call's scope with no value, so the body starts with it unassigned.
	 */
	@Override
	public final Object a(Object _arg) {
		VarDecl arg = (VarDecl)_arg;
		this.scope.declare(arg.getIdentifier().getName());
		return b.f.l.a;
	}

	public DeclareLocalFunction(LocalScope scope) {
		this.scope = scope;
	}

}
