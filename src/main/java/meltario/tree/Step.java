package meltario.tree;

import bytecode.CodeFreezingException;

/**
 * A step is a unit of work that can be applied to a context.
 */
public abstract class Step {
    public abstract Object apply(Context context, Object input) throws b.f.o, CodeFreezingException;

    /**
     * Chain another step after this one.
     */
    public final Step andThen(Step next) {
        // Builds a new composite that runs this step, then next; neither step is modified.
        return new ChainedStep(this, next);
    }
}
