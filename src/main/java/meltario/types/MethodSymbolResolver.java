package meltario.types;

import meltario.ast.MethodDecl;
import meltario.tree.Context;

/**
 * Resolves the names used in a method of a class.
 */
public final class MethodSymbolResolver extends b.f.f implements b.E {
  private final Context context;
  private final b.f.q nameRef;
  private final TypeTable classTable;
  private final ClassSymbol owner;

  public MethodSymbolResolver(
      Context context,
      b.f.q nameRef,
      TypeTable classTable,
      ClassSymbol owner) {
    this.context = context;
    this.nameRef = nameRef;
    this.classTable = classTable;
    this.owner = owner;
  }

  @Override
  public final Object a(Object arg) {
    MethodDecl method = (MethodDecl) arg;

    // owner is the enclosing class scope, and every method of that class is resolved with the same
    // classTable and nameRef.
    NameAnalysis.INSTANCE.resolveMethod(
        method, this.classTable, this.owner, this.context, this.nameRef);
    return b.f.l.a;
  }
}
