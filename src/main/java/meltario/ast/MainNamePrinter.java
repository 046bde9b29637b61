package meltario.ast;

import b.r;
import meltario.tree.Context;
import meltario.tree.Step;

public final  class MainNamePrinter extends Step {
    // Emits the main class's identifier and passes the program on unchanged.
    @Override
    public final Object apply(final Context context, final Object node) {
        r.a.e(((ProgramNode)node).getMainClass().getIdentifier().getName());
        return node;
    }
    private MainNamePrinter() {
        // The static initializer creates the one instance, so INSTANCE is set as soon as the class
        // loads.
        MainNamePrinter.INSTANCE =  this;
    }
    
    public static MainNamePrinter INSTANCE;
    
    static {
        new MainNamePrinter();
    }
}
