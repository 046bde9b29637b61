package meltario.types;

import meltario.tree.Context;
import meltario.tree.Position;

/**
 * Binds each Position against the captured location, table, context and scope. The cast fails for
 * any value that is not a Position.
 */
public final class StmtEntryDispatcher extends b.f.f implements b.E {
   private final Context context;
   private final b.f.q scope;
   private final TypeTable table;
   private final b.o location;

   @Override
   public final Object a(Object value) {
      NameAnalysis.INSTANCE.resolveStatement((Position)value, this.table, this.location, this.context, this.scope);
      return b.f.l.a;
   }

   public StmtEntryDispatcher(Context context, b.f.q scope, TypeTable table, b.o location) {
      super();
      this.context = context;
      this.scope = scope;
      this.table = table;
      this.location = location;
   }
}
