/*
 * Marker for the RETURN token, shared through INSTANCE; g_ and toString both return "RETURN", f
 * returns 0, and b throws IndexOutOfBoundsException for any index, naming it.
 */
package meltario.token;

public final class ReturnToken implements b.E, b.j, b.z {
    public static ReturnToken INSTANCE;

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
        return "RETURN";
    }

    /**
     * Equality goes by class alone, so any two ReturnToken objects match; the fixed hashCode below
     * keeps equal objects hashing alike.
     */
    public final boolean b_(Object that) {
        return that instanceof ReturnToken;
    }

    public final int hashCode() {
        return -1881067216;
    }

    public final String toString() {
        return "RETURN";
    }

    public ReturnToken() {
        INSTANCE = this;
    }

    static {
        new ReturnToken();
    }
}
