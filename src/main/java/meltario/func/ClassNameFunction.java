package meltario.func;

import b.E;

import meltario.types.MethodScope;

public final class ClassNameFunction extends b.f.f implements E {
   @Override
   public final Object a(Object value) {
      // The input must be a MethodScope, otherwise the cast throws.
      MethodScope scope = (MethodScope)value;
      return scope.getName();
   }
}
