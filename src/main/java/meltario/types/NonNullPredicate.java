/*
 * True for any non-null value; a non-null value that is not a b.K fails the cast.
 */
package meltario.types;

public final class NonNullPredicate extends b.f.f implements b.E {
   @Override
   public final Object a(Object value) {
      b.K pair = (b.K)value;
      return pair != null;
   }
}
