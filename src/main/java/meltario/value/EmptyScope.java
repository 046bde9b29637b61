/*
 * A scope that holds nothing: every lookup and every assignment fails with the same fatal error
 * raised through the interpreter's settings, whatever the name or value passed.
 */
package meltario.value;

import meltario.tree.NoPosition;
import meltario.tree.Settings;

public final class EmptyScope extends VariableScope {

	public EmptyScope(Interpreter interpreter) {
		super(interpreter);
	}

	@Override
	public final Value lookup(String name) throws b.f.o {
		Settings reporter = interpreter.context.getSettings();
		throw reporter.fatal(
			"The main method contains no variable and/or field",
			NoPosition.INSTANCE
		);
	}

	@Override
	public final void assign(String name, Value value) throws b.f.o {
		Settings reporter = interpreter.context.getSettings();
		throw reporter.fatal(
			"The main method contains no variable and/or field",
			NoPosition.INSTANCE
		);
	}

}
