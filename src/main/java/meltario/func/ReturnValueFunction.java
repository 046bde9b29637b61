package meltario.func;

import b.E;

import meltario.types.NamedSymbol;

public final class ReturnValueFunction extends b.f.f implements E {
   @Override
   public final Object a(Object value) {
      // Same mapping as MethodOfFunction: a NamedSymbol becomes the type descriptor of its type.
      return FunctionHelper.INSTANCE.typeDescriptor(((NamedSymbol)value).getType());
   }
}
