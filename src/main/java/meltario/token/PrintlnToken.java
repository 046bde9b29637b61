/*
 * Marker for the PRINTLN token, shared through INSTANCE; g_ and toString both return "PRINTLN", f
 * returns 0, and b throws IndexOutOfBoundsException for any index, naming it.
 */
package meltario.token;

public final class PrintlnToken implements b.E, b.j, b.z {
    public static PrintlnToken INSTANCE;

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
        return "PRINTLN";
    }

    /**
     * Equality goes by class alone, so any two PrintlnToken objects match; the fixed hashCode
     * below keeps equal objects hashing alike.
     */
    public final boolean b_(Object that) {
        return that instanceof PrintlnToken;
    }

    public final int hashCode() {
        return 403264719;
    }

    public final String toString() {
        return "PRINTLN";
    }

    public PrintlnToken() {
        INSTANCE = this;
    }

    static {
        new PrintlnToken();
    }
}
