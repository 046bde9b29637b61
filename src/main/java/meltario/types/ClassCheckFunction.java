/*
 * Holds a Context and, for each ClassDecl passed to a, calls the static TypeOperations.checkClass
 * with it, then returns b.f.l.a.
 */
package meltario.types;

import meltario.ast.ClassDecl;
import meltario.tree.Context;

    public final class ClassCheckFunction extends b.f.f implements b.E {
		private final Context context;
		@Override
		public final Object a(Object arg) {
			ClassDecl classDecl = (ClassDecl)arg; TypeOperations.checkClass(classDecl, context); return b.f.l.a;
		}
		public ClassCheckFunction(Context context) {
			super();
			this.context = context;
		}
	}
