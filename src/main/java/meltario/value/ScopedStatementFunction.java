/*
 * Executes each statement it receives in one fixed LocalScope; method calls apply it to a body so
 * all its statements share the callee's locals and receiver.
 */
package meltario.value;

import b.E;

import meltario.tree.Position;

public final class ScopedStatementFunction extends b.f.f implements E {
	private final Interpreter interpreter;
	private final LocalScope scope;

	@Override
	public final Object a(Object node) {
		Position stmt = (Position)node;
		this.interpreter.execute(this.scope, stmt);
		return b.f.l.a;
	}

	public ScopedStatementFunction(Interpreter interpreter, LocalScope scope) {
		this.interpreter = interpreter;
		this.scope = scope;
	}

}
