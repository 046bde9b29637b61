// Part of the small replacement (stubs/) of the library that the code names.
package b;

/** ArrowAssoc: {@code key -> value}. */
public final class x {
    public static final x a = new x();

    private x() {
    }

    public static K a(Object key, Object value) {
        return new K(key, value);
    }
}
