package meltario.func;

import bytecode.ConstantInfo;

import b.E;

import meltario.ast.VarDecl;
import meltario.types.NamedSymbol;
import meltario.types.Valued;

public final class VarSymbolFunction extends b.f.f implements E {
   @Override
   public final Object a(Object value) {
      // The input must be a VarDecl, and its symbol must be a NamedSymbol.
      return (NamedSymbol)ConstantInfo.a((Valued)(VarDecl)value);
   }
}
