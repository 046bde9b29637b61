package meltario.func;

import bytecode.CodeWriter;

import b.E;
import b.a.c.R;

import meltario.types.TypedNode;

public final class EmitArgumentFunction extends b.f.f implements E {
   private final CodeWriter codeWriter;
   private final R slots;
   private final String name;

   @Override
   public final Object a(Object value) {
      TypedNode node = (TypedNode)value;
      // Every element goes through the same codeWriter, slot map and name that were given at
      // construction.
      CodeGenerator.INSTANCE.emitExpression(node, this.codeWriter, this.slots, this.name);
      return b.f.l.a;
   }

   public EmitArgumentFunction(CodeWriter codeWriter, R slots, String name) {
      this.codeWriter = codeWriter;
      this.slots = slots;
      this.name = name;
   }
}
