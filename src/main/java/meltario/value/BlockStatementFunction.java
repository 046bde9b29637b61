/*
 * Executes each object it is applied to as a statement, through the interpreter and in the scope
 * fixed at construction, and returns b.f.l.a.
 */
package meltario.value;

import b.E;
import meltario.tree.Position;

public final class BlockStatementFunction extends b.f.f implements E {

	private final Interpreter interpreter;
	private final VariableScope scope;

	public BlockStatementFunction(Interpreter interpreter, VariableScope scope) {
		this.interpreter = interpreter;
		this.scope = scope;
	}

	@Override
	public final Object a(Object stmt) {
		interpreter.execute(scope, (Position) stmt);
		return b.f.l.a;
	}
}
