/*
 * Represents the error type as a single instance created by the static initializer and held in
 * INSTANCE.
 */
package meltario.types;

    public final class ErrorType extends Type implements b.E, b.z {
		public static ErrorType INSTANCE;
		/**
		 * isCompatibleWith returns true for every other type, including null.
		 */
		@Override
		public final boolean isCompatibleWith(Type other) { return true; }
		@Override
		public final String toString() { return "[error]"; }
		@Override
		public final String g_() {
			return "TError";
		}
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
		/**
		 * b_ tests only the class, so any ErrorType instance matches.
		 */
		@Override
		public final boolean b_(Object other) {
			return other instanceof ErrorType;
		}
		@Override
		public final int hashCode() {
			return -1822886380;
		}
		public ErrorType() {
			INSTANCE = this;
		}
		static {
			new ErrorType();
		}
	}
