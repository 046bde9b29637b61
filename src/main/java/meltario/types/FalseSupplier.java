/*
 * Returns Boolean false from b each call; ObjectType uses it as its subclass fallback.
 */
package meltario.types;

public final class FalseSupplier extends b.f.e implements b.E {
   @Override
   public final Object b() {
      return Boolean.valueOf(false);
   }

   public FalseSupplier() {
   }
}
