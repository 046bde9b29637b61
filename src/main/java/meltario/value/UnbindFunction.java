package meltario.value;

import b.E;

import meltario.ast.VarDeclStmt;

public final class UnbindFunction extends b.f.f implements E {
	private final LocalScope scope;

	/**
	 * Removes the declared local's name from the call's scope, so the body starts without it.
	 */
	@Override
	public final Object a(Object _arg) {
		VarDeclStmt arg = (VarDeclStmt)_arg;
		this.scope.remove(arg.getIdentifier().getName());
		return b.f.l.a;
	}

	public UnbindFunction(LocalScope scope) {
		this.scope = scope;
	}

}
