/*
 * Represents the boolean type; the static initializer creates one instance, which its constructor
 * stores in INSTANCE.
 */
package meltario.types;

    public final class BooleanType extends Type implements b.E, b.z {
		public static BooleanType INSTANCE;
		@Override
		public final boolean isCompatibleWith(Type other) { return this.equals(other); }
		@Override
		public final String toString() { return "boolean"; }
		@Override
		public final String g_() {
			return "TBoolean";
		}
		/**
		 * f returns 0 and b throws IndexOutOfBoundsException for every index, with the index as
		 * message.
		 */
		@Override
		public final int f() {
			return 0;
		}
		@Override
		public final Object b(int index) {
			throw new IndexOutOfBoundsException(Integer.valueOf(index).toString());
		}
		@Override
		public final b.a.E O_() {
			return b.f.t.c(this);
		}
		@Override
		public final boolean b_(Object other) {
			return other instanceof BooleanType;
		}
		@Override
		public final int hashCode() {
			return 2096545076;
		}
		public BooleanType() {
			// Each construction overwrites INSTANCE with the new object.
			INSTANCE = this;
		}
		static {
			new BooleanType();
		}
	}
