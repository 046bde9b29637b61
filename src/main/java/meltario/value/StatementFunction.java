package meltario.value;

import b.E;

import meltario.utils.StatTree;

public final class StatementFunction extends b.f.f implements E {
	private final Interpreter interpreter;
	private final MainScope state;

	/**
	 * All main statements share one MainScope, so an assignment stays visible to later statements.
	 */
	@Override
	public final Object a(Object stmt) {
		StatTree _stmt = (StatTree)stmt;
		this.interpreter.execute(this.state, _stmt);
		return b.f.l.a;
	}

	public StatementFunction(Interpreter interpreter, MainScope state) {
		this.interpreter = interpreter;
		this.state = state;
	}

}
