// Part of the small replacement (stubs/) of the library that the code names.
package b.a;

/** GenTraversableOnce: anything that can hand over its elements. */
public interface s {
    /** foreach */
    void a(b.h_2 f);
}
