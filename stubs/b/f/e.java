// Part of the small replacement (stubs/) of the library that the code names.
package b.f;

/** AbstractFunction0 (the boolean form). */
public abstract class e implements b.Function0 {
    public e() {
    }

    @Override
    public abstract Object b();
}
