package meltario.value;

import b.E;
import meltario.tree.Position;

public final class ValueSetter extends b.f.f implements E {

	private final Interpreter context;
	private final VariableScope scope;

	public ValueSetter(Interpreter context, VariableScope scope) {
		this.context = context;
		this.scope = scope;
	}

	/**
	 * Runs the element, which must be a Position, in the captured scope; nothing is returned to
	 * the caller.
	 */
	@Override
	public final Object a(Object expr) {
		context.execute(scope, (Position) expr);
		return b.f.l.a;
	}
}
