package meltario.ast;

import b.r;
import meltario.tree.Context;
import meltario.tree.Step;

public final  class ExprVisitor extends Step {
    // Emits the main class's identifier and passes the program on unchanged.
    @Override
    public final Object apply(final Context context, final Object node) {
        r.a.e(((ProgramNode)node).getMainClass().getIdentifier().getName());
        return node;
    }
    private ExprVisitor() {
        // The static initializer creates the one instance, so INSTANCE is set as soon as the class
        // loads.
        ExprVisitor.INSTANCE =  this;
    }
    
    public static ExprVisitor INSTANCE;
    
    static {
        new ExprVisitor();
    }
}
