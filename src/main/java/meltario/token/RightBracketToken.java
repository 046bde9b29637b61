/*
 * Marker for the RBRACKET token, shared through INSTANCE; g_ and toString both return "RBRACKET",
 * f returns 0, and b throws IndexOutOfBoundsException for any index, naming it.
 */
package meltario.token;

public final class RightBracketToken implements b.E, b.j, b.z {
    public static RightBracketToken INSTANCE;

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
        return "RBRACKET";
    }

    /**
     * Equality goes by class alone, so any two RightBracketToken objects match; the fixed hashCode
     * below keeps equal objects hashing alike.
     */
    public final boolean b_(Object that) {
        return that instanceof RightBracketToken;
    }

    public final int hashCode() {
        return 2031917046;
    }

    public final String toString() {
        return "RBRACKET";
    }

    public RightBracketToken() {
        INSTANCE = this;
    }

    static {
        new RightBracketToken();
    }
}
