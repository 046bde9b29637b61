// Part of the small replacement (stubs/) of the library that the code names.
package b.f;

/** A mutable ref cell (the lexer's shared state). */
public final class m {
    public Object a;

    public m(Object value) {
        this.a = value;
    }
}
