// Part of the small replacement (stubs/) of the library that the code names.
package b.a.c;

import java.util.LinkedHashSet;
import java.util.Set;

/** Set: an immutable set (each update gives a new set; iteration in insertion order). */
public final class ah implements b.a.aH {
    private final Set<Object> elems;

    public ah() {
        this(new LinkedHashSet<>());
    }

    private ah(Set<Object> elems) {
        this.elems = elems;
    }

    /** contains */
    public boolean c(Object elem) {
        return elems.contains(elem);
    }

    /** + elem */
    public ah d(Object elem) {
        Set<Object> copy = new LinkedHashSet<>(elems);
        copy.add(elem);
        return new ah(copy);
    }

    /** ++ that */
    public ah a(b.a.s that) {
        Set<Object> copy = new LinkedHashSet<>(elems);
        that.a(x -> copy.add(x));
        return new ah(copy);
    }

    /** foreach */
    @Override
    public void a(b.h_2 f) {
        for (Object x : elems) {
            f.a(x);
        }
    }

    /** toSet */
    @Override
    public ah e_() {
        return this;
    }

    @Override
    public boolean equals(Object that) {
        return that instanceof ah && elems.equals(((ah) that).elems);
    }

    @Override
    public int hashCode() {
        return elems.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Set(");
        String sep = "";
        for (Object x : elems) {
            sb.append(sep).append(x);
            sep = ", ";
        }
        return sb.append(')').toString();
    }
}
