// Part of the small replacement (stubs/) of the library that the code names.
package b.f;

/** ScalaRunTime: the Product helpers behind the case classes' iterator, toString and hashCode. */
public final class t {
    public static final t a_3 = new t();

    private t() {
    }

    /** typedProductIterator: the elements b(0) .. b(f() - 1) */
    public static b.a.E c(b.z p) {
        return new b.a.E() {
            private int k;

            @Override
            public boolean a() {
                return k < p.f();
            }

            @Override
            public Object d_() {
                return p.b(k++);
            }
        };
    }

    /** _toString: Prefix(a,b) */
    public static String a(b.z p) {
        StringBuilder sb = new StringBuilder(p.g_()).append('(');
        for (int k = 0; k < p.f(); k++) {
            sb.append(k == 0 ? "" : ",").append(p.b(k));
        }
        return sb.append(')').toString();
    }

    /** _hashCode: MurmurHash3 productHash */
    public static int b(b.z p) {
        int arity = p.f();
        if (arity == 0) {
            return p.g_().hashCode();
        }
        int h = 0xcafebabe;
        for (int k = 0; k < arity; k++) {
            h = a.a_2.a(h, a.a_2.i(p.b(k)));
        }
        return a.a_2.b(h, arity);
    }
}
