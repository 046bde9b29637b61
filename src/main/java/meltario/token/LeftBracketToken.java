/*
 * Marker for the LBRACKET token, shared through INSTANCE; g_ and toString both return "LBRACKET",
 * f returns 0, and b throws IndexOutOfBoundsException for any index, naming it.
 */
package meltario.token;

public final class LeftBracketToken implements b.E, b.j, b.z {
    public static LeftBracketToken INSTANCE;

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
        return "LBRACKET";
    }

    /**
     * Equality goes by class alone, so any two LeftBracketToken objects match; the fixed hashCode
     * below keeps equal objects hashing alike.
     */
    public final boolean b_(Object that) {
        return that instanceof LeftBracketToken;
    }

    public final int hashCode() {
        return 164989628;
    }

    public final String toString() {
        return "LBRACKET";
    }

    public LeftBracketToken() {
        INSTANCE = this;
    }

    static {
        new LeftBracketToken();
    }
}
