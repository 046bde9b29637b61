package meltario.token;

/**
 * Marker for the STRING token, shared through INSTANCE; g_ and toString both return "STRING", f
 * returns 0, and b throws IndexOutOfBoundsException for any index, naming it.
 */
public final class StringToken implements b.E, b.j, b.z {
    public static StringToken INSTANCE;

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
        return "STRING";
    }

    /**
     * Equality goes by class alone, so any two StringToken objects match; the fixed hashCode below
     * keeps equal objects hashing alike.
     */
    public final boolean b_(Object that) {
        return that instanceof StringToken;
    }

    public final int hashCode() {
        return -1838656495;
    }

    public final String toString() {
        return "STRING";
    }

    public StringToken() {
        INSTANCE = this;
    }

    static {
        new StringToken();
    }
}
