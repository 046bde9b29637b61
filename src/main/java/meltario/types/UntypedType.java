/*
 * Models the placeholder for an expression without a type, kept as a shared instance that the
 * static initializer creates and the constructor publishes. It has no components, so f reports 0
 * and b throws for any index.
 */
package meltario.types;

public final class UntypedType extends Type implements b.E, b.z {
   public static UntypedType instance;
   public boolean isCompatibleWith(final Type other) {
      // Returns false for every argument, even this same instance, so an untyped value never
      // matches any type.
      return false;
   }

   public String toString() {
      return "[untyped]";
   }

   @Override
   public final String g_() {
      return "TUntyped";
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
      return b.f.t.a_3.c(this);
   }

   @Override
   public final boolean b_(Object other) {
      return other instanceof UntypedType;
   }

   @Override
   public final int hashCode() {
      return 1755632253;
   }

   static {
      new UntypedType();
   }

   public UntypedType() {
      instance = this;
   }
}
