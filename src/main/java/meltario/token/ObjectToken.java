/*
 * Marker for the OBJECT token, shared through INSTANCE; g_ and toString both return "OBJECT", f
 * returns 0, and b throws IndexOutOfBoundsException for any index, naming it.
 */
package meltario.token;

public final class ObjectToken implements b.E, b.j, b.z {
    public static ObjectToken INSTANCE;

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
        return "OBJECT";
    }

    /**
     * Equality goes by class alone, so any two ObjectToken objects match; the fixed hashCode below
     * keeps equal objects hashing alike.
     */
    public final boolean b_(Object that) {
        return that instanceof ObjectToken;
    }

    public final int hashCode() {
        return -1970038977;
    }

    public final String toString() {
        return "OBJECT";
    }

    public ObjectToken() {
        INSTANCE = this;
    }

    static {
        new ObjectToken();
    }
}
