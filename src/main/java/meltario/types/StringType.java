/*
 * Models the String type as a shared instance: the static initializer constructs one on class
 * load, and each constructor call stores itself in instance. It has no components, so f reports 0
 * and b throws for any index.
 */
package meltario.types;

public final class StringType extends Type implements b.E, b.z {
   public static StringType instance;
   /**
    * Relies on the identity equals from Object, so only this same instance is compatible.
    */
   public boolean isCompatibleWith(final Type other) {
      return this.equals(other);
   }

   public String toString() {
      return "String";
   }

   @Override
   public final String g_() {
      return "TString";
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
      return other instanceof StringType;
   }

   @Override
   public final int hashCode() {
      return -272253563;
   }

   static {
      new StringType();
   }

   public StringType() {
      instance = this;
   }
}
