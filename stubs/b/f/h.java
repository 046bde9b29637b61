// Part of the small replacement (stubs/) of the library that the code names.
package b.f;

/** AbstractFunction2. */
public abstract class h implements b.i {
    public h() {
    }

    @Override
    public abstract Object a(Object v1, Object v2);
}
