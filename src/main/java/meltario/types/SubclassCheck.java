package meltario.types;

public final class SubclassCheck extends b.f.f implements b.E {
   private final ObjectType owner;
   private final MethodScope type;

   @Override
   public final Object a(Object value) {
      MethodScope scope = (MethodScope)value;
      // The value must be a MethodScope, and it is checked against the stored target through
      // owner.
      return Boolean.valueOf(this.owner.isSubclassOf(scope, this.type));
   }

   public SubclassCheck(ObjectType owner, MethodScope type) {
      // A null owner throws NullPointerException. A null type is accepted.
      if(owner == null) {
         throw null;
      } else {
         this.owner = owner;
         this.type = type;
      }
   }
}
