package meltario.types;

public final class SubclassCheck extends b.f.f implements b.E {
   private final ObjectType owner;
   private final ClassSymbol type;

   @Override
   public final Object a(Object value) {
      ClassSymbol scope = (ClassSymbol)value;
      // The value must be a ClassSymbol, and it is checked against the stored target through
      // owner.
      return Boolean.valueOf(this.owner.isSubclassOf(scope, this.type));
   }

   public SubclassCheck(ObjectType owner, ClassSymbol type) {
      // A null owner throws NullPointerException. A null type is accepted.
      if(owner == null) {
         throw null;
      } else {
         this.owner = owner;
         this.type = type;
      }
   }
}
