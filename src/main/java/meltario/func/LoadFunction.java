package meltario.func;

import bytecode.CodeWriter;

import b.E;
import b.a.c.R;

import meltario.tree.Position;

public final class LoadFunction extends b.f.f implements E {
   private final CodeWriter codeWriter;
   private final R register;
   private final String name;

   @Override
   public final Object a(Object value) {
      Position tree = (Position)value;
      // Uses emitTree rather than emitStatement, with the codeWriter, register map and name shared
      // across elements.
      FunctionHelper.INSTANCE.emitTree(tree, this.codeWriter, this.register, this.name);
      return b.f.l.a;
   }

   public LoadFunction(CodeWriter codeWriter, R register, String name) {
      this.codeWriter = codeWriter;
      this.register = register;
      this.name = name;
   }
}
