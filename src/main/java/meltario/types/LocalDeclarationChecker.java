/*
 * Declares one local variable in the enclosing MethodSymbol. The name is looked up first among the
 * method's parameters, then among its locals, and a b.F from either lookup is reported as an error
 * with nothing declared. Only when both lookups give b.n.a is a NamedSymbol created. It is stored
 * with false in the shared nameRef, passed with the identifier and the declaration to
 * ConstantInfo.a, and added to the method's locals. Any other lookup result throws b.m. Parameters
 * therefore have to be declared before locals, or the shadowing check finds nothing.
 */
package meltario.types;

import b.a.d.av;
import meltario.ast.VarDecl;
import meltario.tree.Context;

/**
 * Checks a local variable against the method's parameters and locals and adds it to the method's symbol.
 */
public final class LocalDeclarationChecker extends b.f.f implements b.E {
  private final Context context;
  private final b.f.q nameRef;
  private final MethodSymbol ownerScope;

  public LocalDeclarationChecker(Context context, b.f.q nameRef, MethodSymbol ownerScope) {
    this.context = context;
    this.nameRef = nameRef;
    this.ownerScope = ownerScope;
  }

  @Override
  public final Object a(Object arg) {
    meltario.ast.VarDecl localDecl = (VarDecl) arg;

    String localName = localDecl.getIdentifier().getName();
    // Parameters are checked first, so a name that is both a parameter and a repeated local gets
    // only the shadowing error.
    b.o previousDefinition = this.ownerScope.getParams().e(localName);
    if (previousDefinition instanceof b.F) {
      this
          .context
          .getSettings()
          .error(
              new av()
                  .d("Declaration of ")
                  .d(localName)
                  .d(" as local shadows method parameter of the same name.")
                  .toString(),
              localDecl);
    } else if (b.n.a.equals(previousDefinition)) {
      previousDefinition = this.ownerScope.getLocals().e(localName);
      // Only this method's own locals are consulted here, not class fields.
      if (previousDefinition instanceof b.F) {
        NamedSymbol first = (NamedSymbol) ((b.F) previousDefinition).h();
        this
            .context
            .getSettings()
            .error(
                new av()
                    .d(localName)
                    .d(" is declared more than once. First declaration here: ")
                    .d(bytecode.ConstantInfo.c(first))
                    .d(".")
                    .toString(),
                localDecl);
      } else if (b.n.a.equals(previousDefinition)) {
        NamedSymbol localSymbol =
            (NamedSymbol)
                bytecode.ConstantInfo.a(
                    new NamedSymbol(localName), localDecl.getIdentifier());

        // nameRef is shared, so its a field is replaced by the value c returns rather than being
        // changed in place. A local rejected by either error never reaches nameRef.
        this.nameRef.a =
            ((b.a.c.R) this.nameRef.a)
                .c(b.x.a(b.r.c(localSymbol), false));
        bytecode.ConstantInfo.a((Valued) localDecl.getIdentifier(), (Symbol) localSymbol);
        bytecode.ConstantInfo.a((Valued) localDecl, (Symbol) localSymbol);

        // The local is added only after both checks pass. A second declaration of the same name
        // then meets this symbol in getLocals() and gets an error quoting this one's position.
        this.ownerScope.setLocals(
            this.ownerScope
                .getLocals()
                .c(b.x.a(b.r.c(localName), localSymbol)));
      } else {
        throw new b.m(previousDefinition);
      }
    } else {
      throw new b.m(previousDefinition);
    }
    return b.f.l.a;
  }
}
