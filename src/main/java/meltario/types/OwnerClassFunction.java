package meltario.types;

public final class OwnerClassFunction extends b.f.f implements b.E {
   @Override
   public final Object a(Object value) {
      // The value must be a ClassSymbol, otherwise the cast throws ClassCastException.
      return ((ClassSymbol)value).getScope();
   }

   public OwnerClassFunction() {
   }
}
