// Part of the small replacement (stubs/) of the library that the code names.
package b.a;

/** TraversableLike. */
public interface ai {
    /** withFilter: the elements that satisfy p (the result is used for its foreach) */
    s i(b.h_2 p);
}
