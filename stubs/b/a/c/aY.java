// Part of the small replacement (stubs/) of the library that the code names.
package b.a.c;

/** Vector. */
public final class aY implements b.a.t {
    private final z elems;

    public aY(z elems) {
        this.elems = elems;
    }

    @Override
    public void a(b.h_2 f) {
        elems.a(f);
    }
}
