package meltario.func;

import bytecode.CodeWriter;

import b.E;
import b.a.c.R;

import meltario.tree.Position;
import meltario.types.MethodSymbol;

public final class EmitMethodStatementFunction extends b.f.f implements E {
   private final CodeWriter codeWriter;
   private final MethodSymbol method;
   private final R slots;

   @Override
   public final Object a(Object value) {
      Position tree = (Position)value;
      // The class name is read from the method symbol on every call rather than being fixed at
      // construction.
      CodeGenerator.INSTANCE.emitStatement(this.codeWriter, tree, this.slots, this.method.getScope().getName());
      return b.f.l.a;
   }

   public EmitMethodStatementFunction(CodeWriter codeWriter, MethodSymbol method, R slots) {
      this.codeWriter = codeWriter;
      this.method = method;
      this.slots = slots;
   }
}
