// Part of the small replacement (stubs/) of the library that the code names.
package b;

import java.util.Objects;

/** Tuple2, with value equality (pairs are hash keys). */
public final class K {
    public final Object a_3;
    public final Object b_3;

    public K(Object first, Object second) {
        this.a_3 = first;
        this.b_3 = second;
    }

    /** _1 */
    public Object a() {
        return a_3;
    }

    /** _2 */
    public Object b() {
        return b_3;
    }

    /** _2 as an int */
    public int d() {
        return ((Number) b_3).intValue();
    }

    @Override
    public boolean equals(Object that) {
        return that instanceof K && Objects.equals(a_3, ((K) that).a_3) && Objects.equals(b_3, ((K) that).b_3);
    }

    @Override
    public int hashCode() {
        return 31 * Objects.hashCode(a_3) + Objects.hashCode(b_3);
    }

    @Override
    public String toString() {
        return "(" + a_3 + "," + b_3 + ")";
    }
}
