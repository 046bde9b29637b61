/*
 * Marker for the SEMICOLON token, shared through INSTANCE; g_ and toString both return
 * "SEMICOLON", f returns 0, and b throws IndexOutOfBoundsException for any index, naming it.
 */
package meltario.token;

public final class SemicolonToken implements b.E, b.j, b.z {
    public static SemicolonToken INSTANCE;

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
        return "SEMICOLON";
    }

    /**
     * Equality goes by class alone, so any two SemicolonToken objects match; the fixed hashCode
     * below keeps equal objects hashing alike.
     */
    public final boolean b_(Object that) {
        return that instanceof SemicolonToken;
    }

    public final int hashCode() {
        return 2072503441;
    }

    public final String toString() {
        return "SEMICOLON";
    }

    public SemicolonToken() {
        INSTANCE = this;
    }

    static {
        new SemicolonToken();
    }
}
