package meltario.types;

import meltario.tree.Context;

/**
 * Binds each expression it receives against the fixed method, table, context and nameRef. A value
 * that is not a TypedNode fails the cast.
 */
public final class ExprEntryDispatcher extends b.f.f implements b.E {
   private final Context context;
   private final b.f.q nameRef;
   private final TypeTable table;
   private final b.o method;

   @Override
   public final Object a(Object value) {
      NameAnalysis.INSTANCE.resolveExpression((TypedNode)value, this.table, this.method, this.context, this.nameRef);
      return b.f.l.a;
   }

   public ExprEntryDispatcher(Context context, b.f.q nameRef, TypeTable table, b.o method) {
      super();
      this.context = context;
      this.nameRef = nameRef;
      this.table = table;
      this.method = method;
   }
}
