// Part of the small replacement (stubs/) of the library that the code names.
package b.f;

/** BoxedUnit: the unit value. */
public final class l {
    public static final l a = new l();

    private l() {
    }

    @Override
    public String toString() {
        return "()";
    }
}
