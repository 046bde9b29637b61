package meltario.types;

public final class SymbolResolver extends b.f.f implements b.E {
   private final String name;

   // Looks the name up in the global types, then in the local types, then in the enclosing scope.
   @Override
   public final Object a(Object value) {
      ClassSymbol symbol = (ClassSymbol)value;
      String name = this.name;
      b.o global = symbol.getGlobalTypes().e(name);
      b.o result;
      // A global result equal to b.n.a falls through to the local types.
      if(b.n.a.equals(global)) {
         b.o local = symbol.getLocalTypes().e(name);
         if(local instanceof b.F) {
            result = (b.F)local;
         } else {
            // A local result that is neither b.F nor b.n.a throws b.m. Only b.n.a reaches the
            // scope lookup.
            if(!b.n.a.equals(local)) {
               throw new b.m(local);
            }

            result = symbol.getScope().resolveLocal(name);
         }
      } else {
         // Any global result other than b.n.a or b.F throws b.m.
         if(!(global instanceof b.F)) {
            throw new b.m(global);
         }

         result = (b.F)global;
      }

      return result;
   }

   public SymbolResolver(String name) {
      this.name = name;
   }
}
