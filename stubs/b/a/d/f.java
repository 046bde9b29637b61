// Part of the small replacement (stubs/) of the library that the code names.
package b.a.d;

import java.util.ArrayList;
import java.util.List;

/** mutable.ArrayBuffer. */
public final class f implements ao {
    private final List<Object> elems = new ArrayList<>();

    public f() {
    }

    /** ++= */
    @Override
    public void a(b.a.n xs) {
        xs.a(x -> elems.add(x));
    }

    /** foreach */
    @Override
    public void a(b.h_2 g) {
        for (Object x : new ArrayList<>(elems)) {
            g.a(x);
        }
    }

    @Override
    public int b() {
        return elems.size();
    }

    @Override
    public boolean equals(Object that) {
        return that instanceof b.a.n && h_().equals(that);
    }

    @Override
    public int hashCode() {
        return h_().hashCode();
    }
}
