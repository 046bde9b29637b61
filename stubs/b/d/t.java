// Part of the small replacement (stubs/) of the library that the code names.
package b.d;

/** Ordering.Int. */
public final class t implements q {
    public static final t a_3 = new t();

    private t() {
    }

    @Override
    public int compare(Object x, Object y) {
        return Integer.compare(((Number) x).intValue(), ((Number) y).intValue());
    }
}
