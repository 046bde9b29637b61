/*
 * Maps type names to entries in a single b.a.c.R map, and resolve returns whatever that map's e
 * gives for the key.
 */
package meltario.types;

public final class TypeTable {
   private b.a.c.R types;

   public final b.a.c.R getTypes() {
      return this.types;
   }

   /**
    * Replacing the map drops all earlier entries from later lookups.
    */
   public final void setTypes(b.a.c.R types) {
      this.types = types;
   }

   public final b.o resolve(String key) {
      return this.types.e(key);
   }

   public TypeTable() {
      super();
      this.types = (b.a.c.R)b.r.a.a().a(b.a.c.ab.a);
   }
}
