// Part of the small replacement (stubs/) of the library that the code names.
package b;

import java.util.NoSuchElementException;

/** None. */
public final class n extends o {
    public static final n a = new n();

    private n() {
    }

    @Override
    public boolean a() {
        return true;
    }

    @Override
    public Object b() {
        throw new NoSuchElementException("None.get");
    }

    @Override
    public String toString() {
        return "None";
    }
}
