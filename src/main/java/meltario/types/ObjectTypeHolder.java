package meltario.types;

    public final class ObjectTypeHolder {
		public static ObjectTypeHolder INSTANCE;
		private final ObjectType objectSymbol;
		public final ObjectType getObjectSymbol() {
			return objectSymbol;
		}
		/**
		 * The only instance is made when the class loads; the constructor is private.
		 */
		private ObjectTypeHolder() {
			INSTANCE = this;
			objectSymbol = new ObjectType(new MethodScope("Object"));
		}
		static {
			new ObjectTypeHolder();
		}
	}
