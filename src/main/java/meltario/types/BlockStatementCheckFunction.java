/*
 * Wraps a stored Context so that each Position passed to a is checked by
 * TypeOperations.INSTANCE.checkStatement, after which a returns b.f.l.a.
 */
package meltario.types;

import meltario.tree.Context;
import meltario.tree.Position;

    public final class BlockStatementCheckFunction extends b.f.f implements b.E {
		private final Context context;
		@Override
		public final Object a(Object arg) {
			Position position = (Position)arg; TypeOperations.INSTANCE.checkStatement(position, context); return b.f.l.a;
		}
		public BlockStatementCheckFunction(Context context) {
			super();
			this.context = context;
		}
	}
