package meltario.value;

import b.E;

import meltario.tree.Position;

public final class StatementFunction extends b.f.f implements E {
	private final Interpreter interpreter;
	private final EmptyScope scope;

	/**
	 * All main statements share one EmptyScope, so any variable lookup or assignment in them fails.
	 */
	@Override
	public final Object a(Object stmt) {
		Position _stmt = (Position)stmt;
		this.interpreter.execute(this.scope, _stmt);
		return b.f.l.a;
	}

	public StatementFunction(Interpreter interpreter, EmptyScope scope) {
		this.interpreter = interpreter;
		this.scope = scope;
	}

}
