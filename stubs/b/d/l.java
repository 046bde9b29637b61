// Part of the small replacement (stubs/) of the library that the code names.
package b.d;

/** Numeric (an ordering of numbers). */
public interface l extends q {
}
