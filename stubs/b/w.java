// Part of the small replacement (stubs/) of the library that the code names.
package b;

/** The evidence that the elements are pairs (toMap) or options (flatten); b.r.c() gives it. */
public final class w {
    w() {
    }
}
