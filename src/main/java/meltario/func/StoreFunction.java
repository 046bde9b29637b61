package meltario.func;

import bytecode.CodeWriter;

import b.E;
import b.a.c.R;

import meltario.types.TypedNode;

public final class StoreFunction extends b.f.f implements E {
   private final CodeWriter codeWriter;
   private final R register;
   private final String name;

   @Override
   public final Object a(Object value) {
      TypedNode node = (TypedNode)value;
      // Every element goes through the same codeWriter, register map and name that were given at
      // construction.
      FunctionHelper.INSTANCE.emitExpression(node, this.codeWriter, this.register, this.name);
      return b.f.l.a;
   }

   public StoreFunction(CodeWriter codeWriter, R register, String name) {
      this.codeWriter = codeWriter;
      this.register = register;
      this.name = name;
   }
}
