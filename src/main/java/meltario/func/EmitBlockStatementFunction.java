package meltario.func;

import bytecode.CodeWriter;

import b.E;
import b.a.c.R;

import meltario.tree.Position;

public final class EmitBlockStatementFunction extends b.f.f implements E {
   private final CodeWriter codeWriter;
   private final R slots;
   private final String name;

   @Override
   public final Object a(Object value) {
      Position tree = (Position)value;
      // Uses emitTree rather than emitStatement, with the codeWriter, slot map and name shared
      // across elements.
      CodeGenerator.INSTANCE.emitTree(tree, this.codeWriter, this.slots, this.name);
      return b.f.l.a;
   }

   public EmitBlockStatementFunction(CodeWriter codeWriter, R slots, String name) {
      this.codeWriter = codeWriter;
      this.slots = slots;
      this.name = name;
   }
}
