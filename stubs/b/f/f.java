// Part of the small replacement (stubs/) of the library that the code names.
package b.f;

/** AbstractFunction1. */
public abstract class f implements b.h_2 {
    public f() {
    }

    @Override
    public abstract Object a(Object v);
}
