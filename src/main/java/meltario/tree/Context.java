/*
 * Context is an immutable bundle of the settings, scope, origin and four flags that a Step
 * receives on each apply call. The static apply factory and the canonical constructor build it.
 * The *Default methods, like getSettings, return the stored components unchanged. g_, f and b
 * expose the name, field count and fields by index, and hashCode and equals combine all seven
 * fields in declaration order.
 */
package meltario.tree;

/**
 * Context handed to every {@link Step}.
 */
public record Context(Settings settings, b.a.c.z scope, b.o origin, boolean strict, boolean lenient, boolean verbose, boolean cached) implements b.z, b.E {

    /**
     * Calls the canonical constructor directly with no checks, so null references are stored as
     * given.
     */
    public static Context apply(Settings settings, b.a.c.z scope, b.o origin, boolean strict, boolean lenient, boolean verbose, boolean cached) {
        return new Context(settings, scope, origin, strict, lenient, verbose, cached);
    }

    /**
     * Another name of the settings accessor.
     */
    public Settings getSettings() {
        return settings;
    }

    public Settings settingsDefault() {
        return settings;
    }

    public b.a.c.z scopeDefault() {
        return scope;
    }

    public b.o originDefault() {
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
    public String g_() {
        return "Context";
    }

    @Override
    public int f() {
        // Must equal the number of cases in b and the count passed to finalizeHash in
        // hashCode.
        return 7;
    }

    /**
     * Indexes follow declaration order from 0 to 6, and the booleans come back autoboxed; any
     * other index, for example 7 or -1, throws IndexOutOfBoundsException with that index as its
     * message.
     */
    @Override
    public Object b(int index) {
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
    public b.a.E O_() {
        return b.f.t.c(this);
    }

    @Override
    public boolean b_(Object other) {
        return other instanceof Context;
    }

    @Override
    public int hashCode() {
        // The seed constant is mixed with each field in declaration order, and each boolean
        // contributes 1231 or 1237 as Boolean.hashCode does. The final call passes 7, the field
        // count, which must stay in step with f.
        int hash = a.a_2.a(-889275714, a.a_2.i(settings));
        hash = a.a_2.a(hash, a.a_2.i(scope));
        hash = a.a_2.a(hash, a.a_2.i(origin));
        hash = a.a_2.a(hash, strict ? 1231 : 1237);
        hash = a.a_2.a(hash, lenient ? 1231 : 1237);
        hash = a.a_2.a(hash, verbose ? 1231 : 1237);
        hash = a.a_2.a(hash, cached ? 1231 : 1237);
        return a.a_2.b(hash, 7);
    }

    @Override
    public String toString() {
        return b.f.t.a(this);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof Context) {
            Context that = (Context) other;
            // Reference fields are compared null-safely, so a null equals only null; the final
            // that.b_(this) lets the other object refuse equality as well.
            return (settings == null ? that.settings == null : settings.equals(that.settings))
                    && (scope == null ? that.scope == null : scope.equals(that.scope))
                    && (origin == null ? that.origin == null : origin.equals(that.origin))
                    && strict == that.strict
                    && lenient == that.lenient
                    && verbose == that.verbose
                    && cached == that.cached
                    && that.b_(this);
        }
        return false;
    }
}
