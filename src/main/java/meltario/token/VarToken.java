/*
 * Marker for the VAR token, shared through INSTANCE; g_ and toString both return "VAR", f returns
 * 0, and b throws IndexOutOfBoundsException for any index, naming it.
 */
package meltario.token;

public final class VarToken implements b.E, b.j, b.z {
    public static VarToken INSTANCE;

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
        return "VAR";
    }

    /**
     * Equality goes by class alone, so any two VarToken objects match; the fixed hashCode keeps
     * equal objects hashing alike.
     */
    public final boolean b_(Object that) {
        return that instanceof VarToken;
    }

    public final int hashCode() {
        return 84743;
    }

    public final String toString() {
        return "VAR";
    }

    public VarToken() {
        INSTANCE = this;
    }

    static {
        new VarToken();
    }
}
