/*
 * Marker for the LESSTHAN token, shared through INSTANCE; g_ and toString both return "LESSTHAN",
 * f returns 0, and b throws IndexOutOfBoundsException for any index, naming it.
 */
package meltario.token;

public final class LessThanToken implements b.E, b.j, b.z {
    public static LessThanToken INSTANCE;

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
        return "LESSTHAN";
    }

    /**
     * Equality goes by class alone, so any two LessThanToken objects match; the fixed hashCode
     * below keeps equal objects hashing alike.
     */
    public final boolean b_(Object that) {
        return that instanceof LessThanToken;
    }

    public final int hashCode() {
        return -1421710662;
    }

    public final String toString() {
        return "LESSTHAN";
    }

    public LessThanToken() {
        INSTANCE = this;
    }

    static {
        new LessThanToken();
    }
}
