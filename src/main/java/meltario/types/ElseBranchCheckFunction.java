/*
 * Stores the Context given at construction and, when a receives a Position, runs
 * TypeOperations.INSTANCE.checkStatement on it with that Context before returning b.f.l.a.
 */
package meltario.types;

import meltario.tree.Context;
import meltario.tree.Position;

    public final class ElseBranchCheckFunction extends b.f.f implements b.E {
		private final Context context;
		@Override
		public final Object a(Object arg) {
			Position position = (Position)arg; TypeOperations.INSTANCE.checkStatement(position, context); return b.f.l.a;
		}
		public ElseBranchCheckFunction(Context context) {
			super();
			this.context = context;
		}
	}
