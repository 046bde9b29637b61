// Part of the small replacement (stubs/) of the library that the code names.
package b;

/** Function0 (the code never names it; its subclasses are b.f.a_2, b.f.b_2, b.f.c and b.f.e). */
public interface Function0 {
    Object b();
}
