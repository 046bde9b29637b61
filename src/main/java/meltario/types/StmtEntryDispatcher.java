package meltario.types;

import meltario.tree.Context;
import meltario.tree.Position;

/**
 * Binds each Position against the captured method, table, context and nameRef. The cast fails for
 * any value that is not a Position.
 */
public final class StmtEntryDispatcher extends b.f.f implements b.E {
   private final Context context;
   private final b.f.q nameRef;
   private final TypeTable table;
   private final b.o method;

   @Override
   public final Object a(Object value) {
      NameAnalysis.INSTANCE.resolveStatement((Position)value, this.table, this.method, this.context, this.nameRef);
      return b.f.l.a;
   }

   public StmtEntryDispatcher(Context context, b.f.q nameRef, TypeTable table, b.o method) {
      super();
      this.context = context;
      this.nameRef = nameRef;
      this.table = table;
      this.method = method;
   }
}
