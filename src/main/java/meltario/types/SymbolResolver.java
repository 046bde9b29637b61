package meltario.types;

public final class SymbolResolver extends b.f.f implements b.E {
   private final String name;

   // Looks the name up in the locals, then in the parameters, then in the fields of the class.
   @Override
   public final Object a(Object value) {
      MethodSymbol symbol = (MethodSymbol)value;
      String name = this.name;
      b.o local = symbol.getLocals().e(name);
      b.o result;
      // A local result equal to b.n.a falls through to the parameters.
      if(b.n.a.equals(local)) {
         b.o param = symbol.getParams().e(name);
         if(param instanceof b.F) {
            result = (b.F)param;
         } else {
            // A parameter result that is neither b.F nor b.n.a throws b.m. Only b.n.a reaches the
            // field lookup.
            if(!b.n.a.equals(param)) {
               throw new b.m(param);
            }

            result = symbol.getScope().lookupField(name);
         }
      } else {
         // Any local result other than b.n.a or b.F throws b.m.
         if(!(local instanceof b.F)) {
            throw new b.m(local);
         }

         result = (b.F)local;
      }

      return result;
   }

   public SymbolResolver(String name) {
      this.name = name;
   }
}
