/*
 * Types the symbol of one method local. NameAnalysis.resolveType runs on the local's declared type
 * with the shared TypeTable. The symbol got from ConstantInfo.a for the local's identifier is then
 * passed, with the declaration's getType().getType(), to the two-argument ConstantInfo.a, whose
 * result a() returns.
 */
package meltario.types;

import meltario.ast.VarDecl;
import meltario.tree.Context;
import meltario.tree.NoPosition;
import meltario.tree.Settings;

/**
 * Resolves the type of a local variable and attaches it to the local's symbol.
 */
public final class LocalSymbolResolver extends b.f.f implements b.E {
  private final Context context;
  private final TypeTable classTable;

  public LocalSymbolResolver(Context context, TypeTable classTable) {
    this.context = context;
    this.classTable = classTable;
  }

  @Override
  public final Object a(Object arg) {
    try {
      VarDecl localDecl = (VarDecl) arg;

      NameAnalysis.resolveType(
          localDecl.getType(), this.classTable, this.context);
      Symbol symbol = bytecode.ConstantInfo.a((Valued) localDecl.getIdentifier());
      NamedSymbol namedSymbol;
      if (symbol instanceof NamedSymbol) {
        namedSymbol = (NamedSymbol) symbol;
        // The declared type is read only after resolveType has run, so the value passed here is
        // the one present after resolution.
        return (NamedSymbol) bytecode.ConstantInfo.a(
                namedSymbol,
                localDecl.getType().getType());
      } else {
        // A symbol that is not a NamedSymbol, including null, stops this call with a fatal error
        // carrying no source position.
        Settings reporter = this.context.getSettings();
        String errorString = "Method local has a non-variable symbol attached.";
        throw reporter.fatal(errorString, NoPosition.INSTANCE);
      }
    } catch (Throwable throwable) {
      // Every caught throwable, the fatal error included, is rethrown unwrapped through the
      // unchecked cast in sneakyThrow.
      throw sneakyThrow(throwable);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
