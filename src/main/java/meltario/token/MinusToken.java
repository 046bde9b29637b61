/*
 * Marker for the MINUS token, shared through INSTANCE; g_ and toString both return "MINUS", f
 * returns 0, and b throws IndexOutOfBoundsException for any index, naming it.
 */
package meltario.token;

public final class MinusToken implements b.E, b.j, b.z {
    public static MinusToken INSTANCE;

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
        return "MINUS";
    }

    /**
     * Equality goes by class alone, so any two MinusToken objects match; the fixed hashCode keeps
     * equal objects hashing alike.
     */
    public final boolean b_(Object that) {
        return that instanceof MinusToken;
    }

    public final int hashCode() {
        return 73363536;
    }

    public final String toString() {
        return "MINUS";
    }

    public MinusToken() {
        INSTANCE = this;
    }

    static {
        new MinusToken();
    }
}
