// Part of the small replacement (stubs/) of the library that the code names.
package b.a;

import java.util.ArrayList;
import java.util.List;

/** Seq: the members below are worked out through foreach. */
public interface n extends aH {
    /** size */
    default int b() {
        int[] count = {0};
        a(x -> count[0]++);
        return count[0];
    }

    /** length */
    default int length() {
        return b();
    }

    /** isEmpty */
    default boolean j() {
        return b() == 0;
    }

    /** foldLeft */
    default Object b(Object zero, b.i op) {
        Object[] acc = {zero};
        a(x -> acc[0] = op.a(acc[0], x));
        return acc[0];
    }

    /** toList */
    default b.a.c.z h_() {
        List<Object> xs = new ArrayList<>();
        a(x -> xs.add(x));
        b.a.c.z list = b.a.c.ab.a;
        for (int k = xs.size() - 1; k >= 0; k--) {
            list = list.c(xs.get(k));
        }
        return list;
    }

    /** toMap (the elements are pairs) */
    default b.a.c.R a(b.w ev) {
        b.a.c.R[] map = {new b.a.c.R()};
        a(x -> map[0] = map[0].c((b.K) x));
        return map[0];
    }

    /** toSet */
    @Override
    default b.a.c.ah e_() {
        return new b.a.c.ah().a(this);
    }
}
