/*
 * Marker for the WHILE token, shared through INSTANCE; g_ and toString both return "WHILE", f
 * returns 0, and b throws IndexOutOfBoundsException for any index, naming it.
 */
package meltario.token;

public final class WhileToken implements b.E, b.j, b.z {
    public static WhileToken INSTANCE;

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
        return "WHILE";
    }

    /**
     * Equality goes by class alone, so any two WhileToken objects match; the fixed hashCode keeps
     * equal objects hashing alike.
     */
    public final boolean b_(Object that) {
        return that instanceof WhileToken;
    }

    public final int hashCode() {
        return 82563857;
    }

    public final String toString() {
        return "WHILE";
    }

    public WhileToken() {
        INSTANCE = this;
    }

    static {
        new WhileToken();
    }
}
