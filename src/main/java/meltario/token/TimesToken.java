/*
 * Marker for the TIMES token, shared through INSTANCE; g_ and toString both return "TIMES", f
 * returns 0, and b throws IndexOutOfBoundsException for any index, naming it.
 */
package meltario.token;

public final class TimesToken implements b.E, b.j, b.z {
    public static TimesToken INSTANCE;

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
        return "TIMES";
    }

    /**
     * Equality goes by class alone, so any two TimesToken objects match; the fixed hashCode keeps
     * equal objects hashing alike.
     */
    public final boolean b_(Object that) {
        return that instanceof TimesToken;
    }

    public final int hashCode() {
        return 79826726;
    }

    public final String toString() {
        return "TIMES";
    }

    public TimesToken() {
        INSTANCE = this;
    }

    static {
        new TimesToken();
    }
}
