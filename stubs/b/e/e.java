// Part of the small replacement (stubs/) of the library that the code names.
package b.e;

/** ClassTag. */
public interface e {
}
