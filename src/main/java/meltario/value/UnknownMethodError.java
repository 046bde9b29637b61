/*
 * Raises a fatal error for a method name not found on a class declaration when b is called, so b
 * never returns normally.
 */
package meltario.value;

import b.E;
import meltario.ast.ClassDecl;
import meltario.tree.NoPosition;
import meltario.tree.Settings;

public final class UnknownMethodError extends b.f.a_2 implements E {

	private final Interpreter interpreter;
	private final ClassDecl target;
	private final String memberName;

	public UnknownMethodError(Interpreter interpreter, ClassDecl target, String memberName) {
		super();
		this.interpreter = interpreter;
		this.target = target;
		this.memberName = memberName;
	}

	@Override
	public final Object b() {
		Settings reporter = interpreter.context.getSettings();
		// Concatenates the object returned by getName() rather than its inner name string, so this
		// part of the message is that object's string form.
		String message = "Unknown method "
			+ target.getName()
			+ "."
			+ memberName;
		throw sneakyThrow(reporter.fatal(message, NoPosition.INSTANCE));
	}

	// rethrows the reporter's error without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
