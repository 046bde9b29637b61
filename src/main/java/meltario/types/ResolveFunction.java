package meltario.types;

import meltario.tree.Context;
import meltario.tree.Position;

    public final class ResolveFunction extends b.f.f implements b.E {
		private final Context context;
		@Override
		public final Object a(Object arg) {
			// Checks the position against the captured context and returns a fixed value.
			Position position = (Position)arg; TypeOperations.INSTANCE.checkPosition(position, context); return b.f.l.a;
		}
		public ResolveFunction(Context context) {
			super();
			this.context = context;
		}
	}
