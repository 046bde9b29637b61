/*
 * Raises a fatal "Unknown class" error naming the requested class through the interpreter's
 * settings when b is called, so b never returns normally.
 */
package meltario.value;

import b.E;
import meltario.tree.NoPosition;
import meltario.tree.Settings;

public final class UnknownClassError extends b.f.a_2 implements E {

	private final Interpreter interpreter;
	private final String className;

	public UnknownClassError(Interpreter interpreter, String className) {
		super();
		this.interpreter = interpreter;
		this.className = className;
	}

	@Override
	public final Object b() {
		Settings reporter = interpreter.context.getSettings();
		String message = "Unknown class '" + className + "'";
		throw sneakyThrow(reporter.fatal(message, NoPosition.INSTANCE));
	}

	// rethrows the reporter's error without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// Casting to the inferred type T lets the reporter's error leave b, which declares no
		// exceptions.
		throw (T) thrown;
	}

}
