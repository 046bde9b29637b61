package meltario.types;

/**
 * A named scope whose lookups can fall back to the parent ClassSymbol held in parent. parent
 * starts as b.n.a.
 */
public final class ClassSymbol extends Symbol {
   private final String name;
   private b.o parent;
   private b.a.c.R methods;
   private b.a.c.R fields;

   @Override
   public final String getName() {
      return this.name;
   }

   public final b.o getParent() {
      return this.parent;
   }

   /**
    * The parent chain must never lead back to this scope, because lookupMethod and lookupField
    * recurse along it with no depth limit.
    */
   public final void setParent(b.o parent) {
      this.parent = parent;
   }

   public final b.a.c.R getMethods() {
      return this.methods;
   }

   public final void setMethods(b.a.c.R methods) {
      this.methods = methods;
   }

   public final b.a.c.R getFields() {
      return this.fields;
   }

   public final void setFields(b.a.c.R fields) {
      this.fields = fields;
   }

   // Looks the name up in this scope first, then in the enclosing one.
   public final b.o lookupMethod(String key) {
      b.K pair = new b.K(this.methods.e(key), this.parent);
      // The result is b.n.a only when both the local entry and the parent equal b.n.a. A local
      // b.F hit wins before the parent is asked.
      if (b.n.a.equals(pair.a()) && b.n.a.equals(pair.b())) {
         return b.n.a;
      } else {
         b.o found;
         if ((found = (b.o)pair.a()) instanceof b.F) {
            return found;
         } else {
            found = (b.o)pair.a();
            b.o parent = (b.o)pair.b();
            // Any other combination throws b.m carrying the pair.
            if (b.n.a.equals(found) && parent instanceof b.F) {
               b.F some = (b.F)parent;
               return ((ClassSymbol)some.h()).lookupMethod(key);
            } else {
               throw new b.m(pair);
            }
         }
      }
   }

   /**
    * Same walk as lookupMethod but over fields. A parent that is neither b.F nor b.n.a throws
    * b.m.
    */
   public final b.o lookupField(String key) {
      b.o found;
      if ((found = this.fields.e(key)) instanceof b.F) {
         return found;
      } else if (b.n.a.equals(found)) {
         b.o parent;
         if ((parent = this.parent) instanceof b.F) {
            b.F some = (b.F)parent;
            return ((ClassSymbol)some.h()).lookupField(key);
         } else if (b.n.a.equals(parent)) {
            return b.n.a;
         } else {
            throw new b.m(parent);
         }
      } else {
         throw new b.m(found);
      }
   }

   public ClassSymbol(String name) {
      super();
      this.name = name;
      this.parent = b.n.a;
      this.methods = (b.a.c.R)b.r.a.a().a(b.a.c.ab.a);
      this.fields = (b.a.c.R)b.r.a.a().a(b.a.c.ab.a);
   }
}
