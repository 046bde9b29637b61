/*
 * Names a method, the class symbol it belongs to, its parameter and local maps and its argument
 * list. NameAnalysis.collectMethod builds one for each method declaration and adds it to the
 * class's methods unless that name is already there.
 */
package meltario.types;

/**
 * The scope is fixed at construction, while the type maps and argument list can be replaced.
 */
public final class MethodSymbol extends Symbol {
   private final String name;
   private final ClassSymbol scope;
   private b.a.c.R params;
   private b.a.c.R locals;
   private b.a.c.z argList;

   @Override
   public final String getName() {
      return this.name;
   }

   public final ClassSymbol getScope() {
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

   public final b.a.c.z getArgList() {
      return this.argList;
   }

   public final void setArgList(b.a.c.z argList) {
      this.argList = argList;
   }

   /**
    * Each map comes from its own b.r.a.a().a call on b.a.c.ab.a, and the argument list starts as
    * b.a.c.ab.a itself.
    */
   public MethodSymbol(String name, ClassSymbol scope) {
      super();
      this.name = name;
      this.scope = scope;
      this.params = (b.a.c.R)b.r.a.a().a(b.a.c.ab.a);
      this.locals = (b.a.c.R)b.r.a.a().a(b.a.c.ab.a);
      this.argList = b.a.c.ab.a;
   }
}
