package meltario.value;

import b.E;
import b.K;

import meltario.ast.Formal;

public final class AssignFunction extends b.f.f implements E {
	private final LocalScope scope;

	@Override
	public final Object a(Object _bind) {
		K bind = (K)_bind;
		Formal _arg = null;
		boolean valid = false;
		Value value = null;
		if (bind != null) {
			valid = true;
			_arg = (Formal)bind.a_3;
			value = (Value)bind.b_3;
		}

		// A null binding is rejected before any name is touched.
		if (!valid) {
			throw new b.m(bind);
		} else {
			// Removing first makes the parameter replace any earlier entry of the same name in
			// this call's scope.
			this.scope.remove(_arg.getIdentifier().getName());
			this.scope.assign(_arg.getIdentifier().getName(), value);
			return b.f.l.a;
		}
	}

	public AssignFunction(LocalScope scope) {
		this.scope = scope;
	}

}
