// Part of the small replacement (stubs/) of the library that the code names.
package b.a;

/** IndexedSeq. */
public interface t extends n {
}
