package meltario.token;

import meltario.tree.Context;
import meltario.tree.Step;

public final class ResultUnwrapper extends Step {
    public static ResultUnwrapper INSTANCE;

    public final Object apply(Context ctx, Object input) {
        // Input must be a b.a.E, or the cast throws ClassCastException.
        b.a.E tuple = (b.a.E) input;
        return tuple.e(new PairFormatter()).h_().z();
    }

    /**
     * Private, so the static block's instance is the only one.
     */
    private ResultUnwrapper() {
        INSTANCE = this;
    }

    static {
        new ResultUnwrapper();
    }
}
