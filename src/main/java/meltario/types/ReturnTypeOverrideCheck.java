package meltario.types;

import b.a.d.av;
import java.util.Objects;

/**
 * Checks one overriding method against the overridden one, passed in as a MethodSymbol. Parameter
 * types are checked first, then the return type.
 */
public final class ReturnTypeOverrideCheck extends b.f.f implements b.E {
   private final OverrideCheck override;

   public final OverrideCheck getOverride() {
      return this.override;
   }

   @Override
   public final Object a(Object value) {
      MethodSymbol symbol = (MethodSymbol)value;
      // Overriding and overridden method must take the same number of parameters.
      b.r.a(symbol.getArgList().length() == this.override.declaration.getFormals().length());
      ((b.a.ai)this.override.declaration.getFormals().a(symbol.getArgList(), b.a.c.A.a.c())).i(new NonNullPredicate()).a(new FormalTypeOverrideCheck(this));
      // Objects.equals treats two null return types as a match. A mismatch is reported rather than
      // thrown, so checking goes on.
      if (!Objects.equals(this.override.owner.getNode(), symbol.getNode())) {
         this.override.context.getSettings().error((new av()).d("Method ").d(this.override.owner.getName()).d(" overrides parent method with a different return type (").d(this.override.owner.getNode()).d(" and ").d(symbol.getNode()).d(")").toString(), this.override.declaration.getIdentifier());
      }

      return b.f.l.a;
   }

   public ReturnTypeOverrideCheck(OverrideCheck override) {
      super();
      this.override = override;
   }
}
