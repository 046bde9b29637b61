package meltario.types;

import meltario.ast.ClassDecl;

/**
 * Tests whether a class declaration has the same name as the class at {@link #className}.
 */
public final class ClassNameEqualsPredicate extends b.f.f implements b.E {
  private final ClassSymbol className;

  public ClassNameEqualsPredicate(ClassSymbol className) {
    super();
    this.className = className;
  }

  @Override
  public final Object a(Object arg) {
    ClassDecl classDecl = (ClassDecl) arg;

    // Only the name strings are compared, not the scopes. className must be non-null or this
    // throws.
    return classDecl.getName().getName().equals(this.className.getName());
  }
}
