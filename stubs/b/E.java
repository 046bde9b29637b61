// Part of the small replacement (stubs/) of the library that the code names.
package b;

/** Serializable: a marker. */
public interface E {
}
