/*
 * A Symbol whose name is fixed at construction and returned by getName.
 */
package meltario.types;

public final class NamedSymbol extends Symbol {
   private final String name;

   @Override
   public final String getName() {
      return this.name;
   }

   public NamedSymbol(String name) {
      super();
      this.name = name;
   }
}
