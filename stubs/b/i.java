// Part of the small replacement (stubs/) of the library that the code names.
package b;

/** Function2. */
public interface i {
    Object a(Object v1, Object v2);
}
