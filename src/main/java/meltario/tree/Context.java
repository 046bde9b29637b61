package meltario.tree;

import bytecode.FrameInsn;

import core.Identified;
import core.Named;
import core.SourceLocation;
import core.collection.ElementIterator;
import core.collection.immutable.NodeList;
import core.runtime.NodeSupport;

/**
 * Context handed to every {@link Step}.
 */
public record Context(Settings settings, NodeList scope, SourceLocation origin, boolean strict, boolean lenient, boolean verbose, boolean cached) implements Named, Identified {

    /**
     * Factory with the same argument order as the record components.
     */
    public static Context apply(Settings settings, NodeList scope, SourceLocation origin, boolean strict, boolean lenient, boolean verbose, boolean cached) {
        return new Context(settings, scope, origin, strict, lenient, verbose, cached);
    }

    /**
     * The Default accessors return the stored components unchanged.
     */
    public Settings settingsDefault() {
        return settings;
    }

    public NodeList scopeDefault() {
        return scope;
    }

    public SourceLocation originDefault() {
        return origin;
    }

    public boolean strictDefault() {
        return strict;
    }

    public boolean lenientDefault() {
        return lenient;
    }

    public boolean verboseDefault() {
        return verbose;
    }

    public boolean cachedDefault() {
        return cached;
    }

    @Override
    public String prefix() {
        return "Context";
    }

    @Override
    public int arity() {
        // Must equal the number of cases in element and the count passed to finalizeHash in
        // hashCode.
        return 7;
    }

    @Override
    public Object element(int index) {
        // Indexes follow the record component order, 0 for settings through 6 for cached; anything
        // else throws.
        switch (index) {
            case 0:
                return settings;
            case 1:
                return scope;
            case 2:
                return origin;
            case 3:
                return strict;
            case 4:
                return lenient;
            case 5:
                return verbose;
            case 6:
                return cached;
            default:
                throw new IndexOutOfBoundsException(Integer.valueOf(index).toString());
        }
    }

    @Override
    public ElementIterator elements() {
        return NodeSupport.iterator(this);
    }

    @Override
    public boolean canEqual(Object other) {
        return other instanceof Context;
    }

    @Override
    public int hashCode() {
        // Mixes the same seven fields that equals compares, in component order, so equal contexts
        // hash equally.
        int hash = FrameInsn.mix(-889275714, FrameInsn.hashOf(settings));
        hash = FrameInsn.mix(hash, FrameInsn.hashOf(scope));
        hash = FrameInsn.mix(hash, FrameInsn.hashOf(origin));
        // Booleans contribute 1231 for true and 1237 for false, the values Boolean.hashCode uses.
        hash = FrameInsn.mix(hash, strict ? 1231 : 1237);
        hash = FrameInsn.mix(hash, lenient ? 1231 : 1237);
        hash = FrameInsn.mix(hash, verbose ? 1231 : 1237);
        hash = FrameInsn.mix(hash, cached ? 1231 : 1237);
        return FrameInsn.finalizeHash(hash, 7);
    }

    @Override
    public String toString() {
        return NodeSupport.render(this);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof Context) {
            Context that = (Context) other;
            // Reference components are compared null-safely, so two contexts with null in the same
            // slot are equal.
            return (settings == null ? that.settings == null : settings.equals(that.settings))
                    && (scope == null ? that.scope == null : scope.equals(that.scope))
                    && (origin == null ? that.origin == null : origin.equals(that.origin))
                    && strict == that.strict
                    && lenient == that.lenient
                    && verbose == that.verbose
                    && cached == that.cached
                    && that.canEqual(this);
        }
        return false;
    }
}
