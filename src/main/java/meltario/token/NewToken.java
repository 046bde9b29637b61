/*
 * Marker for the NEW token, shared through INSTANCE; g_ and toString both return "NEW", f returns
 * 0, and b throws IndexOutOfBoundsException for any index, naming it.
 */
package meltario.token;

public final class NewToken implements b.E, b.j, b.z {
    public static NewToken INSTANCE;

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
        return "NEW";
    }

    /**
     * Equality goes by class alone, so any two NewToken objects match; the fixed hashCode keeps
     * equal objects hashing alike.
     */
    public final boolean b_(Object that) {
        return that instanceof NewToken;
    }

    public final int hashCode() {
        return 77184;
    }

    public final String toString() {
        return "NEW";
    }

    public NewToken() {
        INSTANCE = this;
    }

    static {
        new NewToken();
    }
}
