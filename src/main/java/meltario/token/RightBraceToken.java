/*
 * Marker for the RBRACE token, shared through INSTANCE; g_ and toString both return "RBRACE", f
 * returns 0, and b throws IndexOutOfBoundsException for any index, naming it.
 */
package meltario.token;

public final class RightBraceToken implements b.E, b.j, b.z {
    public static RightBraceToken INSTANCE;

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
        return "RBRACE";
    }

    /**
     * Equality goes by class alone, so any two RightBraceToken objects match; the fixed hashCode
     * below keeps equal objects hashing alike.
     */
    public final boolean b_(Object that) {
        return that instanceof RightBraceToken;
    }

    public final int hashCode() {
        return -1883917055;
    }

    public final String toString() {
        return "RBRACE";
    }

    public RightBraceToken() {
        INSTANCE = this;
    }

    static {
        new RightBraceToken();
    }
}
