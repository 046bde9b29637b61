/*
 * With the Context captured at construction, a casts its argument to Position, checks that
 * statement via TypeOperations.INSTANCE and returns b.f.l.a.
 */
package meltario.types;

import meltario.tree.Context;
import meltario.tree.Position;

    public final class TypeCheckFunction extends b.f.f implements b.E {
		private final Context context;
		@Override
		public final Object a(Object arg) {
			Position position = (Position)arg; TypeOperations.INSTANCE.checkStatement(position, context); return b.f.l.a;
		}
		public TypeCheckFunction(Context context) {
			super();
			this.context = context;
		}
	}
