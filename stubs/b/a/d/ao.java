// Part of the small replacement (stubs/) of the library that the code names.
package b.a.d;

/** mutable.Buffer. */
public interface ao extends b.a.n {
    /** ++= */
    void a(b.a.n xs);
}
