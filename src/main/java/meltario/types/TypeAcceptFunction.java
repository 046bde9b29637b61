/*
 * Returns the stored Type's isCompatibleWith result for the Type passed to a, autoboxed.
 */
package meltario.types;

    public final class TypeAcceptFunction extends b.f.f implements b.E {
		private final Type type;
		@Override
		public final Object a(Object arg) {
			Type other = (Type)arg; return type.isCompatibleWith(other);
		}
		public TypeAcceptFunction(Type type) {
			super();
			this.type = type;
		}
	}
