/*
 * Checks one class declaration for name clashes, then creates a ClassSymbol for it and registers
 * it in the shared TypeTable. Three cases are reported as errors: a name equal to the main class's
 * name, the name Object, and a name that classTable.resolve already knows, whose message quotes
 * the first definition. No branch returns early after these checks, so registration always
 * follows. setTypes gets the result of calling c on the current getTypes() with a pair of the name
 * and the new symbol, so each call builds on what earlier calls stored.
 */
package meltario.types;

import b.a.d.av;
import meltario.ast.ClassDecl;
import meltario.tree.Context;
import meltario.tree.Settings;

/**
 * Checks the class decls to detect multiple classes with the same name and also puts the class names
 * in classTable.
 */
public final class ClassNameChecker extends b.f.f implements b.E {
  private final Context context;
  private final TypeTable classTable;
  private final ClassSymbol mainClass;

  public ClassNameChecker(Context context, TypeTable classTable, ClassSymbol mainClass) {
    this.context = context;
    this.classTable = classTable;
    this.mainClass = mainClass;
  }

  @Override
  public final Object a(Object arg) {
    meltario.ast.ClassDecl classDecl = (ClassDecl) arg;

    String name = classDecl.getName().getName();
    // Neither this check nor the Object check returns from a(), so one declaration can collect
    // several errors.
    if (name.equals(this.mainClass.getName())) {
      Settings settings = this.context.getSettings();
      settings.error(
          new av().d("Class ").d(name).d(" has the same name as the main class.").toString(),
          classDecl.getName());
    }
    if (name.equals("Object")) {
      Settings settings = this.context.getSettings();
      settings.error("No class can be named Object", classDecl.getName());
    }
    // Only two kinds of resolve result are handled. A b.F yields the earlier ClassSymbol through
    // h(), and a value equal to b.n.a passes silently; any other value makes a() throw b.m with
    // it.
    b.o previousDefinition = this.classTable.resolve(name);
    if (previousDefinition instanceof b.F) {
      ClassSymbol firstScope = (ClassSymbol) ((b.F) previousDefinition).h();
      Settings settings = this.context.getSettings();
      settings.error(
          new av()
              .d("Class ")
              .d(name)
              .d(" is defined more than once. First definition here: ")
              .d(bytecode.ConstantInfo.c(firstScope))
              .toString(),
          classDecl.getName());
    } else if (!b.n.a.equals(previousDefinition)) {
      throw new b.m(previousDefinition);
    }
    // The symbol is built even when an error was reported above. It is then passed to
    // ConstantInfo.a both with the declaration and with its name identifier.
    ClassSymbol scope = new ClassSymbol(name);
    ClassSymbol classScope = (ClassSymbol) bytecode.ConstantInfo.a(scope, classDecl);
    bytecode.ConstantInfo.a((Valued) classDecl, (Symbol) classScope);
    bytecode.ConstantInfo.a((Valued) classDecl.getName(), (Symbol) classScope);
    this.classTable.setTypes(
        this
            .classTable
            .getTypes()
            .c(b.x.a(b.r.c(name), classScope)));

    return b.f.l.a;
  }
}
