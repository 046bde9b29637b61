/*
 * Step that passes a new PrintTokenFunction to the input's e, then calls h_ and z on that result
 * and returns it.
 */
package meltario.token;

import meltario.tree.Context;
import meltario.tree.Step;

public final class TokenPrinter extends Step {
    public static TokenPrinter INSTANCE;

    public final Object apply(Context ctx, Object input) {
        // The input must be a b.a.E or this cast throws ClassCastException; ctx is not read.
        b.a.E tokens = (b.a.E) input;
        return tokens.e(new PrintTokenFunction()).h_().z();
    }

    private TokenPrinter() {
        INSTANCE = this;
    }

    static {
        new TokenPrinter();
    }
}
