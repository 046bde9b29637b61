package meltario.types;

import meltario.tree.Context;

    /**
     * Checks each node against exactly one expected type, using the context given at construction.
     */
    public final class ArgumentCheckFunction extends b.f.f implements b.E {
		private final Context context;
		@Override
		public final Object a(Object arg) {
			// the pair holds the node and the single type it is checked against
			b.K pair = (b.K)arg; return TypeOperations.INSTANCE.checkExpression((TypedNode)pair.a_3, b.r.a((Object[]) new Type[]{ (Type)pair.b_3 }), context);
		}
		public ArgumentCheckFunction(Context context) {
			super();
			this.context = context;
		}
	}
