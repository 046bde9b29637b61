package meltario.types;

/**
 * Looks up a variable name in a class symbol.
 */
public final class FieldLookupFunction extends b.f.f implements b.E {
  private final String name;

  public FieldLookupFunction(String name) {
    super();
    this.name = name;
  }

  @Override
  public final Object a(Object arg) {
    ClassSymbol scope = (ClassSymbol) arg;
    // Returns the lookup result itself rather than a boolean, so callers receive the symbol that
    // was found.
    return scope.lookupField(this.name);
  }
}
