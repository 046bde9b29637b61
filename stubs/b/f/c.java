// Part of the small replacement (stubs/) of the library that the code names.
package b.f;

/** AbstractFunction0 giving a short: c() is the value, b() the boxed value. */
public abstract class c implements b.Function0 {
    public c() {
    }

    public abstract short c();

    @Override
    public abstract Object b();
}
