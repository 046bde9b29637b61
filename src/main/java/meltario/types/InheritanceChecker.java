/*
 * Handles one class declaration in two steps. It looks up the class's ClassSymbol by name in the
 * TypeTable and lets a ParentClassChecker act on the extends clause. Then it passes a
 * CyclicInheritanceChecker to a on what u() returns from classRef's value. The parent step comes
 * first because it may replace classRef's value, which the cycle step reads. The three public
 * fields are how both helpers reach the context, the table and classRef.
 */
package meltario.types;

import meltario.ast.ClassDecl;
import meltario.tree.Context;

/**
 * Checks inheritance graph for cycles and updates the classParent map.
 */
public final class InheritanceChecker extends b.f.f implements b.E {
  public final Context context;
  public final b.f.q classRef;
  public final TypeTable classTable;

  public InheritanceChecker(
      Context context,
      TypeTable classTable,
      b.f.q classRef) {
    this.context = context;
    this.classTable = classTable;
    this.classRef = classRef;
  }

  @Override
  public final Object a(Object arg) {
    meltario.ast.ClassDecl classDecl = (ClassDecl) arg;

    ClassSymbol scope =
        (ClassSymbol) this.classTable.getTypes().a((Object) classDecl.getName().getName());
    classDecl.getParent().a(new ParentClassChecker(this, scope, classDecl));
    ((b.a.c.R) this.classRef.a)
        .u()
        .a(new CyclicInheritanceChecker(this)
        );

    return b.f.l.a;
  }
}
