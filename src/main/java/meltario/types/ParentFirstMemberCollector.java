/*
 * Lets NameAnalysis.collectMembers run on a class declaration only once the class's parent, if it
 * has one, is in the value held by scopeRef; the class is then added to that value with d. A class
 * already there is left alone. A class whose parent is not yet there is skipped on this call, so
 * collection follows the parent-first order the processed set enforces, and a parent collected
 * later in the same pass does not make up for the skip.
 */
package meltario.types;

import meltario.ast.ClassDecl;
import meltario.tree.Context;

/**
 * Processes a class once it has no parent or its parent has been processed, and marks it as processed.
 */
public final class ParentFirstMemberCollector extends b.f.f implements b.E {
  private final Context context;
  private final b.f.q nameRef;
  private final TypeTable classTable;
  private final b.f.q scopeRef;

  public ParentFirstMemberCollector(
      Context context,
      b.f.q nameRef,
      TypeTable classTable,
      b.f.q scopeRef) {
    this.context = context;
    this.nameRef = nameRef;
    this.classTable = classTable;
    this.scopeRef = scopeRef;
  }

  @Override
  public final Object a(Object arg) {
    meltario.ast.ClassDecl classDecl = (ClassDecl) arg;

    // The declaration's own name is resolved in classTable, and b() takes the ClassSymbol from the
    // result.
    ClassSymbol classScope =
        (ClassSymbol) this
            .classTable
            .resolve(classDecl.getName().getName())
            .b();
    if (!((b.a.c.ah)this.scopeRef.a).c(classScope)) {
      b.o parentDecl = classScope.getParent();
      if (parentDecl instanceof b.F) {
        ClassSymbol parent = (ClassSymbol) ((b.F) parentDecl).h();
        if (((b.a.c.ah)this.scopeRef.a).c(parent)) {
          NameAnalysis.collectMembers(
              classDecl, this.classTable, this.context, this.nameRef);
          // scopeRef's a field is replaced, not changed in place, so every holder of the same
          // scopeRef sees the class as processed.
          this.scopeRef.a = (b.a.c.ah)((b.a.c.ah)this.scopeRef.a).d(classScope);
        }
      }
      // A class whose parent value equals b.n.a is collected at once, without waiting on any other
      // class.
      if (b.n.a.equals(parentDecl)) {
        NameAnalysis.collectMembers(
            classDecl, this.classTable, this.context, this.nameRef);
        this.scopeRef.a = (b.a.c.ah)((b.a.c.ah)this.scopeRef.a).d(classScope);
      }
    }
    return b.f.l.a;
  }
}
