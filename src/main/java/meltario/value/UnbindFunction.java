package meltario.value;

import b.E;

import meltario.ast.VarDecl;

public final class UnbindFunction extends b.f.f implements E {
	private final LocalScope scope;

	/**
	 * Removes the declared local's name from the call's scope, so the body starts without it.
	 */
	@Override
	public final Object a(Object _arg) {
		VarDecl arg = (VarDecl)_arg;
		this.scope.remove(arg.getId().getValue());
		return b.f.l.a;
	}

	public UnbindFunction(LocalScope scope) {
		this.scope = scope;
	}

}
