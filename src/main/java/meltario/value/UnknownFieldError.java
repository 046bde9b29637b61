/*
 * Raises the interpreter's 'Unknown field' error for the stored key when b is invoked.
 * ObjectValue.getField builds one for the requested field name, and the error carries NoPosition,
 * so no source location is attached.
 */
package meltario.value;

import b.E;
import b.a.d.av;
import meltario.tree.NoPosition;

public final class UnknownFieldError extends b.f.a_2 implements E {
	private final ObjectValue owner;
	private final String key;

	@Override
	public final Object b() {
		try {
			throw owner.interpreter.context.getSettings().error(new av().d("Unknown field '").d(this.key).d("'").toString(), NoPosition.INSTANCE);
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	public UnknownFieldError(ObjectValue owner, String key) {
		this.owner = owner;
		this.key = key;
	}

	// Rethrows a checked throwable without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
