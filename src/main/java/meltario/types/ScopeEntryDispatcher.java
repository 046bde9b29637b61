package meltario.types;

import meltario.tree.Context;
import meltario.tree.Position;

/**
 * Binds each Position it receives using the captured table, context and nameRef. The method symbol is
 * wrapped in a new b.F on every call.
 */
public final class ScopeEntryDispatcher extends b.f.f implements b.E {
   private final Context context;
   private final b.f.q nameRef;
   private final TypeTable table;
   private final MethodSymbol symbol;

   @Override
   public final Object a(Object value) {
      // A value that is not a Position fails this cast.
      NameAnalysis.INSTANCE.resolveStatement((Position)value, this.table, new b.F(this.symbol), this.context, this.nameRef);
      return b.f.l.a;
   }

   public ScopeEntryDispatcher(Context context, b.f.q nameRef, TypeTable table, MethodSymbol symbol) {
      super();
      this.context = context;
      this.nameRef = nameRef;
      this.table = table;
      this.symbol = symbol;
   }
}
