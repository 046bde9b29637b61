package meltario.types;

import meltario.ast.MethodDecl;
import meltario.tree.Context;

public final class OverrideCheck extends b.f.f implements b.E {
   public final Context context;
   public final MethodDecl declaration;
   public final MethodSymbol owner;
   @Override
   public final Object a(Object value) {
	   // The argument must be a ClassSymbol. Anything else throws ClassCastException, and null
	   // fails at the call that follows.
	   final ClassSymbol parent = (ClassSymbol) value;

		parent
				.lookupMethod(owner.getName())
				.a(new ReturnTypeOverrideCheck(this));

		return b.f.l.a;
    }

	public OverrideCheck(Context context, MethodDecl declaration, MethodSymbol owner) {
		super();
		this.context = context;
		this.declaration = declaration;
		this.owner = owner;
	}
}
