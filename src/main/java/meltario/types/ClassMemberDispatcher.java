/*
 * Forwards each class declaration it receives to NameAnalysis.INSTANCE.analyzeClass. With it go
 * the context, the program node and both b.f.q references captured at construction, so every class
 * analysed through one instance shares the same references. a() then returns b.f.l.a, whatever
 * that call did.
 */
package meltario.types;

import meltario.ast.ClassDecl;
import meltario.ast.ProgramNode;
import meltario.tree.Context;

/**
 * Runs the name analysis on a single class declaration.
 */
public final class ClassMemberDispatcher extends b.f.f implements b.E {
  private final Context context;
  private final b.f.q nameRef;
  private final ProgramNode program;
  private final b.f.q scopeRef;

  public ClassMemberDispatcher(Context context, b.f.q nameRef, ProgramNode program, b.f.q scopeRef) {
    super();
    this.context = context;
    this.nameRef = nameRef;
    this.program = program;
    this.scopeRef = scopeRef;
  }

  @Override
  public final Object a(Object arg) {
    ClassDecl classDecl = (ClassDecl) arg;

    NameAnalysis.INSTANCE.analyzeClass(
        classDecl, this.context, this.nameRef, this.program, this.scopeRef);
    return b.f.l.a;
  }
}
