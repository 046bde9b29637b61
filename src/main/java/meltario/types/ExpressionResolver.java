package meltario.types;

import meltario.tree.Context;

/**
 * Resolves the names used in an expression, with an optional enclosing method.
 */
public final class ExpressionResolver extends b.f.f implements b.E {
  private final Context context;
  private final b.f.q nameRef;
  private final TypeTable classTable;
  private final b.o method;

  public ExpressionResolver(
      Context context,
      b.f.q nameRef,
      TypeTable classTable,
      b.o method) {
    this.context = context;
    this.nameRef = nameRef;
    this.classTable = classTable;
    this.method = method;
  }

  @Override
  public final Object a(Object arg) {
    TypedNode expression = (TypedNode) arg;

    // method is passed through unchanged, so the same b.o value applies to every expression this
    // instance resolves.
    NameAnalysis.INSTANCE.resolveExpression(
        expression, this.classTable, this.method, this.context, this.nameRef);
    return b.f.l.a;
  }
}
