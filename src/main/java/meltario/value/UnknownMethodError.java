package meltario.value;

import b.E;
import meltario.ast.ClassDecl;
import meltario.tree.NoPosition;
import meltario.tree.Settings;

public final class UnknownMethodError extends b.f.a_2 implements E {

	private final Interpreter context;
	private final ClassDecl target;
	private final String memberName;

	public UnknownMethodError(Interpreter context, ClassDecl target, String memberName) {
		super();
		this.context = context;
		this.target = target;
		this.memberName = memberName;
	}

	/**
	 * Always throws and never returns a value. The class part of the message is target.getName()
	 * converted by string concatenation, not a plain name string.
	 */
	@Override
	public final Object b() {
		Settings reporter = context.context.run();
		String message = "Unknown method "
			+ target.getName()
			+ "."
			+ memberName;
		context.context.run();
		throw sneakyThrow(reporter.fatal(message, NoPosition.INSTANCE));
	}

	// rethrows the reporter's error without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
