/*
 * Marker for the LENGTH token, shared through INSTANCE; g_ and toString both return "LENGTH", f
 * returns 0, and b throws IndexOutOfBoundsException for any index, naming it.
 */
package meltario.token;

public final class LengthToken implements b.E, b.j, b.z {
    public static LengthToken INSTANCE;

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
        return "LENGTH";
    }

    /**
     * Equality goes by class alone, so any two LengthToken objects match; the fixed hashCode below
     * keeps equal objects hashing alike.
     */
    public final boolean b_(Object that) {
        return that instanceof LengthToken;
    }

    public final int hashCode() {
        return -2053034266;
    }

    public final String toString() {
        return "LENGTH";
    }

    public LengthToken() {
        INSTANCE = this;
    }

    static {
        new LengthToken();
    }
}
