/*
 * Returns true for any non-null binding and false for null; the method-call code filters argument
 * bindings with it.
 */
package meltario.value;

import b.E;
import b.K;

public final class NullCheckFunction extends b.f.f implements E {
	@Override
	public final Object a(Object binding) {
		K _binding = (K)binding;
		boolean valid = false;
		if (_binding != null) {
			valid = true;
		}

		return valid;
	}

}
