// Part of the small replacement (stubs/) of the library that the code names.
package b.a.c;

import java.util.NoSuchElementException;

/** Nil: the empty list. */
public final class ab extends z {
    public static final ab a = new ab();

    private ab() {
    }

    @Override
    public Object k() {
        throw new NoSuchElementException("head of empty list");
    }

    @Override
    public z x() {
        throw new UnsupportedOperationException("tail of empty list");
    }

    @Override
    public boolean j() {
        return true;
    }
}
