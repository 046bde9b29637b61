/*
 * Marker for the RPAREN token, shared through INSTANCE; g_ and toString both return "RPAREN", f
 * returns 0, and b throws IndexOutOfBoundsException for any index, naming it.
 */
package meltario.token;

public final class RightParenToken implements b.E, b.j, b.z {
    public static RightParenToken INSTANCE;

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
        return "RPAREN";
    }

    /**
     * Equality goes by class alone, so any two RightParenToken objects match; the fixed hashCode
     * below keeps equal objects hashing alike.
     */
    public final boolean b_(Object that) {
        return that instanceof RightParenToken;
    }

    public final int hashCode() {
        return -1871477800;
    }

    public final String toString() {
        return "RPAREN";
    }

    public RightParenToken() {
        INSTANCE = this;
    }

    static {
        new RightParenToken();
    }
}
