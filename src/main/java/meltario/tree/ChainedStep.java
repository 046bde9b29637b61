package meltario.tree;

import bytecode.CodeFreezingException;

/**
 * A step implementation that composes two steps sequentially.
 *
 * Executes the first step and feeds its result into the second step.
 *
 * @param first The first step to execute.
 * @param second The step to execute after the first.
 */

public final class ChainedStep extends Step {
    private final Step first;
    private final Step second;

    @Override
    public final Object apply(Context context, Object input) throws CodeFreezingException, b.f.o {
        // If the first step throws, the checkpoint and the second step never run.
        Object firstResult = first.apply(context, input);
        // Runs after the first step and before its result reaches the second step.
        context.settings().checkpoint();
        return second.apply(context, firstResult);
    }

    public ChainedStep(Step first, Step second) {
        this.first = first;
        this.second = second;
    }
}
