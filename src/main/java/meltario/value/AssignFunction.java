package meltario.value;

import b.E;
import b.K;

import meltario.ast.Formal;

public final class AssignFunction extends b.f.f implements E {
	private final LocalScope scope;

	@Override
	public final Object a(Object _bind) {
		K bind = (K)_bind;
		Formal formal = null;
		boolean valid = false;
		Value value = null;
		if (bind != null) {
			valid = true;
			formal = (Formal)bind.a_3;
			value = (Value)bind.b_3;
		}

		// A null binding is rejected before any name is touched.
		if (!valid) {
			throw new b.m(bind);
		} else {
			// Declaring first makes the parameter a local of this call's scope, so the assignment
			// does not go to a field of the same name.
			this.scope.declare(formal.getIdentifier().getName());
			this.scope.assign(formal.getIdentifier().getName(), value);
			return b.f.l.a;
		}
	}

	public AssignFunction(LocalScope scope) {
		this.scope = scope;
	}

}
