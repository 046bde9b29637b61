// Part of the small replacement (stubs/) of the library that the code names.
package b.f;

/** AbstractFunction0. */
public abstract class a_2 implements b.Function0 {
    public a_2() {
    }

    @Override
    public abstract Object b();
}
