// Part of the small replacement (stubs/) of the library that the code names.
package b.f;

/** ObjectRef: a mutable cell. */
public final class q {
    public Object a;

    public q(Object value) {
        this.a = value;
    }

    /** create */
    public static q a(Object value) {
        return new q(value);
    }
}
