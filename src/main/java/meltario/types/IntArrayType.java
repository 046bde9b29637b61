/*
 * Models the int array type as a shared instance: the static initializer constructs one on class
 * load, and each constructor call stores itself in instance. It has no components, so f reports 0
 * and b throws for any index.
 */
package meltario.types;

public final class IntArrayType extends Type implements b.E, b.z {
   public static IntArrayType instance;
   /**
    * Uses the identity equals inherited from Object, so only the same instance is compatible.
    */
   public boolean isCompatibleWith(final Type other) {
      return this.equals(other);
   }

   public String toString() {
      return "int[]";
   }

   @Override
   public final String g_() {
      return "TIntArray";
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
      return other instanceof IntArrayType;
   }

   @Override
   public final int hashCode() {
      return -900507618;
   }

   static {
      new IntArrayType();
   }

   public IntArrayType() {
      instance = this;
   }
}
