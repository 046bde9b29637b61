/*
 * Marker for the MAIN token, shared through INSTANCE; g_ and toString both return "MAIN", f
 * returns 0, and b throws IndexOutOfBoundsException for any index, naming it.
 */
package meltario.token;

public final class MainToken implements b.E, b.j, b.z {
    public static MainToken INSTANCE;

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
        return "MAIN";
    }

    /**
     * Equality goes by class alone, so any two MainToken objects match; the fixed hashCode keeps
     * equal objects hashing alike.
     */
    public final boolean b_(Object that) {
        return that instanceof MainToken;
    }

    public final int hashCode() {
        return 2358713;
    }

    public final String toString() {
        return "MAIN";
    }

    public MainToken() {
        INSTANCE = this;
    }

    static {
        new MainToken();
    }
}
