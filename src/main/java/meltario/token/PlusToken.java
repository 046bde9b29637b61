/*
 * Marker for the PLUS token, shared through INSTANCE; g_ and toString both return "PLUS", f
 * returns 0, and b throws IndexOutOfBoundsException for any index, naming it.
 */
package meltario.token;

public final class PlusToken implements b.E, b.j, b.z {
    public static PlusToken INSTANCE;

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
        return "PLUS";
    }

    /**
     * Equality goes by class alone, so any two PlusToken objects match; the fixed hashCode keeps
     * equal objects hashing alike.
     */
    public final boolean b_(Object that) {
        return that instanceof PlusToken;
    }

    public final int hashCode() {
        return 2459034;
    }

    public final String toString() {
        return "PLUS";
    }

    public PlusToken() {
        INSTANCE = this;
    }

    static {
        new PlusToken();
    }
}
