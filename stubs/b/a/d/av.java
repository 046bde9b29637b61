// Part of the small replacement (stubs/) of the library that the code names.
package b.a.d;

/** mutable.StringBuilder. */
public final class av {
    private final StringBuilder sb = new StringBuilder();

    public av() {
    }

    /** append */
    public av d(Object x) {
        sb.append(x);
        return this;
    }

    /** ++= */
    public av b(Object x) {
        sb.append(x);
        return this;
    }

    @Override
    public String toString() {
        return sb.toString();
    }
}
