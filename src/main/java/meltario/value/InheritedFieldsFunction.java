package meltario.value;

import b.E;
import meltario.ast.Identifier;

public final class InheritedFieldsFunction extends b.f.f implements E {

	private final Interpreter interpreter;

	public InheritedFieldsFunction(Interpreter interpreter) {
		super();
		this.interpreter = interpreter;
	}

	/**
	 * Finds the class named by the identifier and returns its field names, own and inherited.
	 */
	@Override
	public final Object a(Object identifier) {
		Identifier id = (Identifier) identifier;
		return interpreter.fieldNames(interpreter.findClass(id.getName()));
	}

}
