// Part of the small replacement (stubs/) of the library that the code names.
package b;

/** Function1. */
public interface h_2 {
    Object a(Object v);
}
