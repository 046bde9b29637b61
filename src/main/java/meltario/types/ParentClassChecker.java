/*
 * Handles the superclass identifier of one class declaration through the table, context and
 * classRef of the InheritanceChecker that built it. An undefined parent name and a class naming
 * itself are both reported as errors. Otherwise the parent ClassSymbol is set, wrapped in a new
 * b.F, as the class's parent and passed with the identifier to ConstantInfo.a. The pair of class
 * name and parent name is then added to classRef, whose value CyclicInheritanceChecker reads. A
 * resolve result that is neither b.n.a nor a b.F throws b.m.
 */
package meltario.types;

import b.a.d.av;
import meltario.ast.ClassDecl;
import meltario.ast.Identifier;

/**
 * Checks the extends clause of a class and updates the classParent map.
 */
public final class ParentClassChecker extends b.f.f implements b.E {
  private final InheritanceChecker outer;
  private final ClassSymbol className;
  private final meltario.ast.ClassDecl classDecl;

  public ParentClassChecker(
      InheritanceChecker outer,
      ClassSymbol className,
      meltario.ast.ClassDecl classDecl) {
    super();
    this.outer = outer;
    this.className = className;
    this.classDecl = classDecl;
  }

  @Override
  public final Object a(Object arg) {
    meltario.ast.Identifier superName = (Identifier) arg;

    b.o parentClass = this.outer.classTable.resolve(superName.getName());
    if (b.n.a.equals(parentClass)) {
      this.outer.context
          .getSettings()
          .error(
              new av()
                  .d("Class ")
                  .d(this.className.getName())
                  .d(" extends class ")
                  .d(superName.getName())
                  .d(" which is not defined.")
                  .toString(),
              superName);
    } else if (parentClass instanceof b.F) {
      ClassSymbol parent = (ClassSymbol) ((b.F) parentClass).h();
      // The test is null-aware on parent. For class A extends A, resolve gives back the symbol
      // looked up for A itself, so this branch reports the error and no pair for A is added to
      // classRef.
      if (parent == null ? this.className == null : parent.equals(this.className)) {
        this.outer.context
            .getSettings()
            .error(
                new av()
                    .d("Class ")
                    .d(this.className.getName())
                    .d(" cannot extend itself.")
                    .toString(),
                this.classDecl);
      } else {
        this.className.setParent(new b.F(parent));
        bytecode.ConstantInfo.a((Valued) superName, (Symbol) parent);
        // Only this branch writes to classRef, replacing its a field with the value c returns.
        this.outer.classRef.a =
            ((b.a.c.R) this.outer.classRef.a)
                .c(b.x.a(b.r.c(this.className.getName()), superName.getName()));
      }
    } else {
      throw new b.m(parentClass);
    }
    return b.f.l.a;
  }
}
