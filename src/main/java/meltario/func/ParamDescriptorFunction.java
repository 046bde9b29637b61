/*
 * Maps a NamedSymbol to CodeGenerator's type descriptor for its type; other input fails the cast.
 */
package meltario.func;

import b.E;

import meltario.types.NamedSymbol;

public final class ParamDescriptorFunction extends b.f.f implements E {
   @Override
   public final Object a(Object value) {
      return CodeGenerator.INSTANCE.typeDescriptor(((NamedSymbol)value).getType());
   }
}
