/*
 * Folds Formal parameters into an accumulator pair: the pair's a_3 field is read as a slot map and
 * d() as the next index, and a new pair is returned.
 */
package meltario.func;

import bytecode.ConstantInfo;

import b.E;
import b.K;
import b.a.c.R;
import b.r;
import b.x;

import meltario.ast.Formal;
import meltario.types.Valued;

public final class ParamSlotFunction extends b.f.h implements E {
   @Override
   public final Object a(final Object accumulated, final Object element) {
      K pair = (K)accumulated;
      Formal formal = (Formal)element;
      // A null accumulator throws b.m before any field is read.
      if (pair == null) {
         throw new b.m(pair);
      } else {
         R map = (R)pair.a_3;
         int index = pair.d();
         Object key = r.a.c(ConstantInfo.a((Valued)formal.getIdentifier()).getName());
         // maps the formal's name to the current index and advances the index
         return new K(map.c(x.a.a(key, Integer.valueOf(index))), index + 1);
      }
   }
}
