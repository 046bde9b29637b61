package meltario.value;

import b.E;
import meltario.tree.NoPosition;
import meltario.tree.Settings;

public final class UnknownClassError extends b.f.a_2 implements E {

	private final Interpreter context;
	private final String className;

	public UnknownClassError(Interpreter context, String className) {
		super();
		this.context = context;
		this.className = className;
	}

	/**
	 * Never returns normally: it always throws the reporter's fatal error, with no source
	 * position, so the Object result is never produced.
	 */
	@Override
	public final Object b() {
		Settings reporter = context.context.run();
		String message = "Unknown class '" + className + "'";
		context.context.run();
		throw sneakyThrow(reporter.fatal(message, NoPosition.INSTANCE));
	}

	// rethrows the reporter's error without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
