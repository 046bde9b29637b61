/*
 * Raises the fatal "Uninitialized variable" error for one name when b is called; LocalScope passes
 * it in when a declared local holds no value.
 */
package meltario.value;

import b.E;
import meltario.tree.NoPosition;
import meltario.tree.Settings;

public final class UninitializedVarError extends b.f.a_2 implements E {

	private final LocalScope scope;
	private final String name;

	public UninitializedVarError(LocalScope scope, String name) {
		super();
		this.scope = scope;
		this.name = name;
	}

	@Override
	public final Object b() {
		Settings reporter = scope.interpreter.context.getSettings();
		String message = "Uninitialized variable '" + name + "'";
		throw sneakyThrow(reporter.fatal(message, NoPosition.INSTANCE));
	}

	// rethrows the reporter's error without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The unchecked cast lets the reporter's error leave b, whose signature declares no
		// exceptions.
		throw (T) thrown;
	}

}
