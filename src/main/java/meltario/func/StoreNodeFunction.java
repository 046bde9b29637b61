package meltario.func;

import bytecode.CodeWriter;

import b.E;
import b.a.c.R;

import meltario.tree.Position;
import meltario.types.ClassSymbol;

public final class StoreNodeFunction extends b.f.f implements E {
   private final CodeWriter codeWriter;
   private final ClassSymbol node;
   private final R register;

   @Override
   public final Object a(Object value) {
      Position tree = (Position)value;
      // The scope name is read from the class symbol on every call rather than being fixed at
      // construction.
      FunctionHelper.INSTANCE.emitStatement(this.codeWriter, tree, this.register, this.node.getScope().getName());
      return b.f.l.a;
   }

   public StoreNodeFunction(CodeWriter codeWriter, ClassSymbol node, R register) {
      this.codeWriter = codeWriter;
      this.node = node;
      this.register = register;
   }
}
