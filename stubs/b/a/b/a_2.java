// Part of the small replacement (stubs/) of the library that the code names.
package b.a.b;

/** CanBuildFrom: tells map/zip/to to build a List. */
public interface a_2 {
}
