/*
 * Marker for the TRUE token, shared through INSTANCE; g_ and toString both return "TRUE", f
 * returns 0, and b throws IndexOutOfBoundsException for any index, naming it.
 */
package meltario.token;

public final class TrueToken implements b.E, b.j, b.z {
    public static TrueToken INSTANCE;

    public final int f() {
        return 0;
    }

    public final Object b(int n) {
        throw new IndexOutOfBoundsException(new StringBuilder().append(n).toString());
    }

    public final b.a.E O_() {
        return b.f.t.c(this);
    }

    public final String g_() {
        return "TRUE";
    }

    /**
     * Equality goes by class alone, so any two TrueToken objects match; the fixed hashCode keeps
     * equal objects hashing alike.
     */
    public final boolean b_(Object that) {
        return that instanceof TrueToken;
    }

    public final int hashCode() {
        return 2583950;
    }

    public final String toString() {
        return "TRUE";
    }

    public TrueToken() {
        INSTANCE = this;
    }

    static {
        new TrueToken();
    }
}
