// Part of the small replacement (stubs/) of the library that the code names.
package b;

import java.util.Objects;

/** Some. */
public final class F extends o {
    private final Object x;

    public F(Object x) {
        this.x = x;
    }

    /** the value */
    public Object h() {
        return x;
    }

    @Override
    public boolean a() {
        return false;
    }

    @Override
    public Object b() {
        return x;
    }

    @Override
    public boolean equals(Object that) {
        return that instanceof F && Objects.equals(x, ((F) that).x);
    }

    @Override
    public int hashCode() {
        return 31 * Objects.hashCode(x) + 1;
    }

    @Override
    public String toString() {
        return "Some(" + x + ")";
    }
}
