// Part of the small replacement (stubs/) of the library that the code names.
package b.a;

/** SeqLike. */
public interface R extends s {
}
