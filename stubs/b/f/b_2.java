// Part of the small replacement (stubs/) of the library that the code names.
package b.f;

/** AbstractFunction0 giving an int: a() is the value, b() the boxed value. */
public abstract class b_2 implements b.Function0 {
    public b_2() {
    }

    public abstract int a();

    @Override
    public abstract Object b();
}
