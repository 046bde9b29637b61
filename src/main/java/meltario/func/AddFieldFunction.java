package meltario.func;

import bytecode.ClassBuilder;

import b.E;

import meltario.types.NamedSymbol;

public final class AddFieldFunction extends b.f.f implements E {
   private final ClassBuilder classBuilder;

   @Override
   public final Object a(Object value) {
      NamedSymbol symbol = (NamedSymbol)value;
      // Passes the type descriptor first and the name second, and returns whatever classBuilder.addField
      // returns.
      return this.classBuilder.addField(CodeGenerator.INSTANCE.typeDescriptor(symbol.getType()), symbol.getName());
   }

   public AddFieldFunction(ClassBuilder classBuilder) {
      this.classBuilder = classBuilder;
   }
}
