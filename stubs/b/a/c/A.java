// Part of the small replacement (stubs/) of the library that the code names.
package b.a.c;

/** List (the companion). */
public final class A {
    public static final A a = new A();
    private static final b.a.b.a_2 CBF = new b.a.b.a_2() {
    };

    private A() {
    }

    /** canBuildFrom */
    public static b.a.b.a_2 c() {
        return CBF;
    }

    /** apply(elems) */
    public static z b(b.a.n elems) {
        return elems.h_();
    }
}
