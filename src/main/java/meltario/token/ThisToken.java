/*
 * Marker for the THIS token, shared through INSTANCE; g_ and toString both return "THIS", f
 * returns 0, and b throws IndexOutOfBoundsException for any index, naming it.
 */
package meltario.token;

public final class ThisToken implements b.E, b.j, b.z {
    public static ThisToken INSTANCE;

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
        return "THIS";
    }

    /**
     * Equality goes by class alone, so any two ThisToken objects match; the fixed hashCode keeps
     * equal objects hashing alike.
     */
    public final boolean b_(Object that) {
        return that instanceof ThisToken;
    }

    public final int hashCode() {
        return 2573982;
    }

    public final String toString() {
        return "THIS";
    }

    public ThisToken() {
        INSTANCE = this;
    }

    static {
        new ThisToken();
    }
}
