// Part of the small replacement (stubs/) of the library that the code names.
package b.f;

/** IntRef: a mutable int cell. */
public final class n {
    public int a;

    public n(int value) {
        this.a = value;
    }

    /** create */
    public static n a(int value) {
        return new n(value);
    }
}
