/*
 * Declares one class field in the shared ClassSymbol after two checks. First the class's
 * getParent() value is queried through b with a FieldLookupFunction, which runs lookupField on a
 * class symbol; a b.F result is an error citing the inherited declaration. Only without that error
 * is the class's own lookupField consulted, where a b.F is a duplicate error. A name passing both
 * gets a NamedSymbol. That symbol is stored with false in nameRef, passed with the declaration and
 * identifier to ConstantInfo.a, and added to the class's fields. Unexpected lookup results throw
 * b.m.
 */
package meltario.types;

import b.a.d.av;
import meltario.ast.VarDecl;
import meltario.tree.Context;
import meltario.tree.Settings;

/**
 * Checks the variable decls in a class to determine if they are declared twice. Adds the
 * new variable to the scopes if there is no collision.
 */
public final class VariableDeclarationChecker extends b.f.f implements b.E {
  private final Context context;
  private final b.f.q nameRef;
  private final ClassSymbol classSymbol;

  public VariableDeclarationChecker(
      Context context,
      b.f.q nameRef,
      ClassSymbol classSymbol) {
    this.context = context;
    this.nameRef = nameRef;
    this.classSymbol = classSymbol;
  }

  @Override
  public final Object a(Object arg) {
    meltario.ast.VarDecl variableDecl = (VarDecl) arg;

    String variableName = variableDecl.getIdentifier().getName();

    // error skips the second check, so a field that both overrides an inherited one and repeats a
    // field of this class gets only the override error.
    boolean error = false;
    // Only the direct parent's lookupField is called here. Whether fields declared further up the
    // chain are found depends on what lookupField itself searches.
    b.o inheritedField =
        this.classSymbol
            .getParent()
            .b(new FieldLookupFunction(variableName));
    if (inheritedField instanceof b.F) {
      NamedSymbol inherited = (NamedSymbol) ((b.F) inheritedField).h();
      error = true;
      Settings reporter = this.context.getSettings();
      av message =
          new av().d(variableName).d(" member declaration overrides previous declaration at ");
      reporter.error(message.d(bytecode.ConstantInfo.c(inherited)).d(".").toString(), variableDecl);
    } else if (!b.n.a.equals(inheritedField)) {
      throw new b.m(inheritedField);
    }
    if (!error) {
      b.o previousDecl = this.classSymbol.lookupField(variableName);
      if (previousDecl instanceof b.F) {
        NamedSymbol first = (NamedSymbol) ((b.F) previousDecl).h();
        this
            .context
            .getSettings()
            .error(
                new av()
                    .d(variableName)
                    .d(" is declared more than once. First definition here: ")
                    .d(bytecode.ConstantInfo.c(first))
                    .d(".")
                    .toString(),
                variableDecl);
      } else if (b.n.a.equals(previousDecl)) {
        NamedSymbol variableSymbol =
            (NamedSymbol)
                bytecode.ConstantInfo.a(
                    new NamedSymbol(variableName), variableDecl);

        // nameRef's a field is replaced with the value c returns, so every checker holding the
        // same nameRef reads the new entry.
        this.nameRef.a =
            ((b.a.c.R) this.nameRef.a)
                .c(b.x.a(b.r.c(variableSymbol), false));
        bytecode.ConstantInfo.a((Valued) variableDecl, (Symbol) variableSymbol);
        bytecode.ConstantInfo.a((Valued) variableDecl.getIdentifier(), (Symbol) variableSymbol);

        // The field is stored only when neither check fired, so a declaration that drew an error
        // leaves the class's fields as they were.
        this.classSymbol.setFields(
            this.classSymbol
                .getFields()
                .c(b.x.a(b.r.c(variableName), variableSymbol)));
      } else {
        throw new b.m(previousDecl);
      }
    }
    return b.f.l.a;
  }
}
