// Part of the small replacement (stubs/) of the library that the code names.
package b.a;

/** TraversableOnce. */
public interface aH extends s {
    /** toSet */
    b.a.c.ah e_();
}
