/*
 * Declares one formal parameter in the owning MethodSymbol. A name already in the method's params
 * gets an error naming ownerName. Otherwise a new NamedSymbol is passed with the formal and its
 * identifier to ConstantInfo.a and stored under its name in params, and setArgList rebuilds the
 * argument list from it and getArgList(). Lookup results other than a b.F or b.n.a throw b.m.
 */
package meltario.types;

import b.a.d.av;
import meltario.ast.Formal;
import meltario.tree.Context;

/**
 * Checks a method parameter for a duplicate name and adds it to the method's symbol.
 */
public final class ParameterDeclarationChecker extends b.f.f implements b.E {
  private final Context context;
  private final String ownerName;
  private final MethodSymbol ownerScope;

  public ParameterDeclarationChecker(Context context, String ownerName, MethodSymbol ownerScope) {
    this.context = context;
    this.ownerName = ownerName;
    this.ownerScope = ownerScope;
  }

  @Override
  public final Object a(Object arg) {
    meltario.ast.Formal parameter = (Formal) arg;

    String parameterName = parameter.getIdentifier().getName();
    b.o previousDecl = this.ownerScope.getParams().e(parameterName);
    // The first symbol for a name stays in params, and the repeated formal gets no symbol from
    // this method.
    if (previousDecl instanceof b.F) {
      this
          .context
          .getSettings()
          .error(
              new av()
                  .d("Parameter name ")
                  .d(parameterName)
                  .d(" is used twice in ")
                  .d(this.ownerName)
                  .d(".")
                  .toString(),
              parameter.getIdentifier());
    } else if (b.n.a.equals(previousDecl)) {
      NamedSymbol parameterSymbol =
          (NamedSymbol)
              bytecode.ConstantInfo.a(
                  new NamedSymbol(parameterName), parameter.getIdentifier());
      bytecode.ConstantInfo.a((Valued) parameter, (Symbol) parameterSymbol);
      bytecode.ConstantInfo.a((Valued) parameter.getIdentifier(), (Symbol) parameterSymbol);

      this.ownerScope.setParams(
          this.ownerScope
              .getParams()
              .c(b.x.a(b.r.c(parameterName), parameterSymbol)));
      // The argument list is rebuilt on each call, apart from the params table, which is keyed by
      // name.
      this.ownerScope.setArgList(b.a.c.ab.a.c(parameterSymbol).b(this.ownerScope.getArgList()));
    } else {
      throw new b.m(previousDecl);
    }
    return b.f.l.a;
  }
}
