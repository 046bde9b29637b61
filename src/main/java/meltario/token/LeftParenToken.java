/*
 * Marker for the LPAREN token, shared through INSTANCE; g_ and toString both return "LPAREN", f
 * returns 0, and b throws IndexOutOfBoundsException for any index, naming it.
 */
package meltario.token;

public final class LeftParenToken implements b.E, b.j, b.z {
    public static LeftParenToken INSTANCE;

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
        return "LPAREN";
    }

    /**
     * Equality goes by class alone, so any two LeftParenToken objects match; the fixed hashCode
     * below keeps equal objects hashing alike.
     */
    public final boolean b_(Object that) {
        return that instanceof LeftParenToken;
    }

    public final int hashCode() {
        return -2043252706;
    }

    public final String toString() {
        return "LPAREN";
    }

    public LeftParenToken() {
        INSTANCE = this;
    }

    static {
        new LeftParenToken();
    }
}
