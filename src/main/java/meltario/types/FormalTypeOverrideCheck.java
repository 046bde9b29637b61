/*
 * Compares the declared type of one formal parameter in an overriding method with the type of the
 * matching parameter symbol of the overridden method. A mismatch is reported as an error on the
 * formal's identifier, and checking goes on.
 */
package meltario.types;

import b.a.d.av;
import java.util.Objects;
import meltario.ast.Formal;

public final class FormalTypeOverrideCheck extends b.f.f implements b.E {
   private final ReturnTypeOverrideCheck owner;

   @Override
   public final Object a(Object value) {
      b.K pair = (b.K)value;
      // A null entry throws b.m. ReturnTypeOverrideCheck first passes each entry through
      // NonNullPredicate before handing it here.
      if (pair != null) {
         Formal formal = (Formal)pair.a_3;
         NamedSymbol symbol = (NamedSymbol)pair.b_3;
         // Objects.equals also treats two null types as a match.
         if (!Objects.equals(formal.getIdentifier().getType(), symbol.getNode())) {
            this.owner.getOverride().context.getSettings().error((new av()).d("Formal type in overriding method ").d(this.owner.getOverride().owner.getName()).d(" does not match type in overridden method.").toString(), formal.getIdentifier());
         }

         return b.f.l.a;
      } else {
         throw new b.m(pair);
      }
   }

   public FormalTypeOverrideCheck(ReturnTypeOverrideCheck owner) {
      super();
      this.owner = owner;
   }
}
