/*
 * Common base for scopes that look up and assign variables by name for one interpreter.
 */
package meltario.value;

public abstract class VariableScope {

	public final Interpreter interpreter;

	public VariableScope(Interpreter interpreter) {
		this.interpreter = interpreter;
	}

	public abstract Value lookup(String name) throws b.f.o;

	public abstract void assign(String name, Value value) throws b.f.o;
}
