// Part of the small replacement (stubs/) of the library that the code names.
package b;

import java.lang.reflect.Array;

/** Predef. */
public final class r {
    public static final r a = new r();
    private static final w EV = new w();

    private r() {
    }

    /** Map (the companion) */
    public static b.a.c.S a() {
        return new b.a.c.S();
    }

    /** Set: the empty set, whose ++ builds a set from elements */
    public static b.a.c.ah b() {
        return new b.a.c.ah();
    }

    /** wrapRefArray */
    public static b.a.n a(Object[] xs) {
        return a((Object) xs);
    }

    /** wrapByteArray */
    public static b.a.n a(byte[] xs) {
        return a((Object) xs);
    }

    /** genericWrapArray */
    public static b.a.n a(Object xs) {
        b.a.c.z list = b.a.c.ab.a;
        for (int k = Array.getLength(xs) - 1; k >= 0; k--) {
            list = list.c(Array.get(xs, k));
        }
        return list;
    }

    /** augmentString */
    public static String a(String s) {
        return s;
    }

    /** assert */
    public static void a(boolean assertion) {
        if (!assertion) {
            throw new AssertionError("assertion failed");
        }
    }

    /** ArrowAssoc(x) */
    public static Object c(Object x) {
        return x;
    }

    /** the evidence for toMap and flatten */
    public static w c() {
        return EV;
    }

    /** println */
    public static void e(Object x) {
        System.out.println(x);
    }
}
