package meltario.types;

import meltario.ast.MethodDecl;
import meltario.tree.Context;

public final class NodeVisitorAction extends b.f.f implements b.E {
   public final Context context;
   public final MethodDecl scope;
   public final ClassSymbol owner;
   @Override
   public final Object a(Object obj2) {
	   // The argument must be a MethodScope. Anything else throws ClassCastException, and null
	   // fails at the call that follows.
	   final MethodScope methodScope = (MethodScope) obj2;

		methodScope
				.resolve(owner.getName())
				.a(new ReturnTypeOverrideCheck(this));

		return b.f.l.a;
    }

	public NodeVisitorAction(Context context, MethodDecl scope, ClassSymbol owner) {
		super();
		this.context = context;
		this.scope = scope;
		this.owner = owner;
	}
}
