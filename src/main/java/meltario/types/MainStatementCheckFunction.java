/*
 * Keeps a Context so that a, given a Position, type-checks that statement through
 * TypeOperations.INSTANCE.checkStatement and returns b.f.l.a; other arguments throw
 * ClassCastException.
 */
package meltario.types;

import meltario.tree.Context;
import meltario.tree.Position;

    public final class MainStatementCheckFunction extends b.f.f implements b.E {
		private final Context context;
		@Override
		public final Object a(Object arg) {
			Position position = (Position)arg; TypeOperations.INSTANCE.checkStatement(position, context); return b.f.l.a;
		}
		public MainStatementCheckFunction(Context context) {
			super();
			this.context = context;
		}
	}
