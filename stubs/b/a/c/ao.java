// Part of the small replacement (stubs/) of the library that the code names.
package b.a.c;

/** Stream (here strict: the elements are read at once). */
public final class ao implements b.a.n {
    private final z elems;

    public ao(z elems) {
        this.elems = elems;
    }

    @Override
    public void a(b.h_2 f) {
        elems.a(f);
    }
}
