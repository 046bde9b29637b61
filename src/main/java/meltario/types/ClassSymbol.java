package meltario.types;

/**
 * The scope is fixed at construction, while the type maps and modifiers can be replaced.
 */
public final class ClassSymbol extends Symbol {
   private final String name;
   private final MethodScope scope;
   private b.a.c.R params;
   private b.a.c.R locals;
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

   public final b.a.c.R getParams() {
      return this.params;
   }

   public final void setParams(b.a.c.R params) {
      this.params = params;
   }

   public final b.a.c.R getLocals() {
      return this.locals;
   }

   public final void setLocals(b.a.c.R locals) {
      this.locals = locals;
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
      this.params = (b.a.c.R)b.r.a.a().a(b.a.c.ab.a);
      this.locals = (b.a.c.R)b.r.a.a().a(b.a.c.ab.a);
      this.modifiers = b.a.c.ab.a;
   }
}
