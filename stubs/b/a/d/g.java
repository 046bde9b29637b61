// Part of the small replacement (stubs/) of the library that the code names.
package b.a.d;

/** ArrayBuffer (the companion). */
public final class g {
    public static final g a = new g();

    private g() {
    }

    /** empty */
    public static Object v_() {
        return new f();
    }
}
