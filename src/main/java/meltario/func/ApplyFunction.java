package meltario.func;

import bytecode.bo;

import b.E;

import meltario.types.NamedSymbol;

public final class ApplyFunction extends b.f.f implements E {
   private final bo classBuilder;

   @Override
   public final Object a(Object value) {
      NamedSymbol symbol = (NamedSymbol)value;
      bo builder = this.classBuilder;
      // Passes the type descriptor first and the name second, and returns whatever classBuilder.a
      // returns.
      return builder.a(FunctionHelper.INSTANCE.typeDescriptor(symbol.getType()), symbol.getName());
   }

   public ApplyFunction(bo classBuilder) {
      this.classBuilder = classBuilder;
   }
}
