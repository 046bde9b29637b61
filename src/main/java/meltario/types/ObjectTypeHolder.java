/*
 * Creates, once in the static initializer, an ObjectType over a ClassSymbol named Object and
 * exposes it through INSTANCE.
 */
package meltario.types;

    public final class ObjectTypeHolder {
		public static ObjectTypeHolder INSTANCE;
		private final ObjectType objectType;
		public final ObjectType getObjectType() {
			return objectType;
		}
		private ObjectTypeHolder() {
			INSTANCE = this;
			objectType = new ObjectType(new ClassSymbol("Object"));
		}
		static {
			new ObjectTypeHolder();
		}
	}
