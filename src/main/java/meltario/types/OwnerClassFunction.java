package meltario.types;

public final class OwnerClassFunction extends b.f.f implements b.E {
   @Override
   public final Object a(Object value) {
      // The value must be a MethodSymbol, otherwise the cast throws ClassCastException.
      return ((MethodSymbol)value).getScope();
   }

   public OwnerClassFunction() {
   }
}
