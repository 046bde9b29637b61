// Part of the small replacement (stubs/) of the library that the code names.
package b.d;

/** Ordering. */
public interface q extends java.util.Comparator<Object> {
}
