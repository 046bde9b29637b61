package meltario.types;

import meltario.tree.Context;
import meltario.tree.Position;

/**
 * Resolves names in a statement of the main object, which has no enclosing method.
 */
public final class MainStatementResolver extends b.f.f implements b.E {
  private final Context context;
  private final b.f.q nameRef;
  private final TypeTable classTable;

  public MainStatementResolver(Context context, b.f.q nameRef, TypeTable classTable) {
    super();
    this.context = context;
    this.nameRef = nameRef;
    this.classTable = classTable;
  }

  @Override
  public final Object a(Object arg) {
    Position statement = (Position) arg;

    // b.n.a stands in the enclosing-method position, and nameRef is passed as the shared ref
    // itself.
    NameAnalysis.INSTANCE.resolveStatement(
        statement, this.classTable, b.n.a, this.context, this.nameRef);
    return b.f.l.a;
  }
}
