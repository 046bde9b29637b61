package meltario.types;

/**
 * The scope is fixed at construction, while the type maps and modifiers can be replaced.
 */
public final class ClassSymbol extends Symbol {
   private final String name;
   private final MethodScope scope;
   private b.a.c.R localTypes;
   private b.a.c.R globalTypes;
   /**
    * ReturnTypeOverrideCheck requires its length to equal the overriding method's parameter count,
    * and it pairs these entries with those parameters.
    */
   private b.a.c.z modifiers;

   @Override
   public final String getName() {
      return this.name;
   }

   public final MethodScope getScope() {
      return this.scope;
   }

   public final b.a.c.R getLocalTypes() {
      return this.localTypes;
   }

   public final void setLocalTypes(b.a.c.R localTypes) {
      this.localTypes = localTypes;
   }

   public final b.a.c.R getGlobalTypes() {
      return this.globalTypes;
   }

   public final void setGlobalTypes(b.a.c.R globalTypes) {
      this.globalTypes = globalTypes;
   }

   public final b.a.c.z getModifiers() {
      return this.modifiers;
   }

   public final void setModifiers(b.a.c.z modifiers) {
      this.modifiers = modifiers;
   }

   public ClassSymbol(String name, MethodScope scope) {
      super();
      this.name = name;
      this.scope = scope;
      this.localTypes = (b.a.c.R)b.r.a.a().a(b.a.c.ab.a);
      this.globalTypes = (b.a.c.R)b.r.a.a().a(b.a.c.ab.a);
      this.modifiers = b.a.c.ab.a;
   }
}
