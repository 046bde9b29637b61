// Part of the small replacement (stubs/) of the library that the code names.
package b.a.c;

/** Map (the companion). */
public final class S {
    public S() {
    }

    /** apply(pairs) */
    public Object a(b.a.n elems) {
        return elems.a(b.r.c());
    }

    /** empty */
    public static R a() {
        return new R();
    }
}
