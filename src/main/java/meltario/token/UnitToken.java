/*
 * Marker for the UNIT token, shared through INSTANCE; g_ and toString both return "UNIT", f
 * returns 0, and b throws IndexOutOfBoundsException for any index, naming it.
 */
package meltario.token;

public final class UnitToken implements b.E, b.j, b.z {
    public static UnitToken INSTANCE;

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
        return "UNIT";
    }

    /**
     * Equality goes by class alone, so any two UnitToken objects match; the fixed hashCode keeps
     * equal objects hashing alike.
     */
    public final boolean b_(Object that) {
        return that instanceof UnitToken;
    }

    public final int hashCode() {
        return 2609540;
    }

    public final String toString() {
        return "UNIT";
    }

    public UnitToken() {
        INSTANCE = this;
    }

    static {
        new UnitToken();
    }
}
