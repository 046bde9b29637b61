/*
 * Marker for the LBRACE token, shared through INSTANCE; g_ and toString both return "LBRACE", f
 * returns 0, and b throws IndexOutOfBoundsException for any index, naming it.
 */
package meltario.token;

public final class LeftBraceToken implements b.E, b.j, b.z {
    public static LeftBraceToken INSTANCE;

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
        return "LBRACE";
    }

    /**
     * Equality goes by class alone, so any two LeftBraceToken objects match; the fixed hashCode
     * below keeps equal objects hashing alike.
     */
    public final boolean b_(Object that) {
        return that instanceof LeftBraceToken;
    }

    public final int hashCode() {
        return -2055691961;
    }

    public final String toString() {
        return "LBRACE";
    }

    public LeftBraceToken() {
        INSTANCE = this;
    }

    static {
        new LeftBraceToken();
    }
}
