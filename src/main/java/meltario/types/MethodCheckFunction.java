/*
 * Binds a Context so that a, given a MethodDecl, passes it with that Context to
 * TypeOperations.INSTANCE.checkMethod and returns b.f.l.a.
 */
package meltario.types;

import meltario.ast.MethodDecl;
import meltario.tree.Context;

    public final class MethodCheckFunction extends b.f.f implements b.E {
		private final Context context;
		@Override
		public final Object a(Object arg) {
			MethodDecl methodDecl = (MethodDecl)arg; TypeOperations.INSTANCE.checkMethod(methodDecl, context); return b.f.l.a;
		}
		public MethodCheckFunction(Context context) {
			super();
			this.context = context;
		}
	}
