package meltario.func;

import b.E;

import meltario.types.ClassSymbol;

public final class ClassNameFunction extends b.f.f implements E {
   @Override
   public final Object a(Object value) {
      // The input must be a ClassSymbol, otherwise the cast throws.
      ClassSymbol scope = (ClassSymbol)value;
      return scope.getName();
   }
}
