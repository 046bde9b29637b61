package meltario.types;

import meltario.ast.MethodDecl;
import meltario.tree.Context;

/**
 * Collects the declaration of a method of the class.
 */
public final class MethodDeclarationChecker extends b.f.f implements b.E {
  private final Context context;
  private final b.f.q nameRef;
  private final ClassSymbol classSymbol;

  public MethodDeclarationChecker(Context context, b.f.q nameRef, ClassSymbol classSymbol) {
    super();
    this.context = context;
    this.nameRef = nameRef;
    this.classSymbol = classSymbol;
  }

  @Override
  public final Object a(Object arg) {
    MethodDecl method = (MethodDecl) arg;

    // Every call passes the same classSymbol and nameRef, so all methods of the class share them.
    NameAnalysis.collectMethod(method, this.context, this.nameRef, this.classSymbol);
    return b.f.l.a;
  }
}
