/*
 * Marker for the OR token, shared through INSTANCE; g_ and toString both return "OR", f returns 0,
 * and b throws IndexOutOfBoundsException for any index, naming it.
 */
package meltario.token;

public final class OrToken implements b.E, b.j, b.z {
    public static OrToken INSTANCE;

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
        return "OR";
    }

    /**
     * Equality goes by class alone, so any two OrToken objects match; the fixed hashCode keeps
     * equal objects hashing alike.
     */
    public final boolean b_(Object that) {
        return that instanceof OrToken;
    }

    public final int hashCode() {
        return 2531;
    }

    public final String toString() {
        return "OR";
    }

    public OrToken() {
        INSTANCE = this;
    }

    static {
        new OrToken();
    }
}
