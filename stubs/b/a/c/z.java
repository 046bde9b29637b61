// Part of the small replacement (stubs/) of the library that the code names.
package b.a.c;

import java.util.ArrayList;
import java.util.List;

/** List: an immutable singly linked list; the empty list is ab.a (Nil). */
public abstract class z implements b.a.n, b.a.R, b.a.ai {
    z() {
    }

    /** head */
    public abstract Object k();

    /** tail */
    public abstract z x();

    /** isEmpty */
    @Override
    public abstract boolean j();

    /** x :: this */
    public final z c(Object x) {
        return new Cons(x, this);
    }

    /** prefix ::: this */
    public final z b(z prefix) {
        z result = this;
        for (z l = prefix.B(); !l.j(); l = l.x()) {
            result = result.c(l.k());
        }
        return result;
    }

    /** reverse */
    public final z B() {
        z result = ab.a;
        for (z l = this; !l.j(); l = l.x()) {
            result = result.c(l.k());
        }
        return result;
    }

    /** length */
    @Override
    public final int b() {
        int count = 0;
        for (z l = this; !l.j(); l = l.x()) {
            count++;
        }
        return count;
    }

    /** toList */
    @Override
    public final z h_() {
        return this;
    }

    /** iterator */
    public final b.a.E z() {
        return new b.a.E() {
            private z rest = z.this;

            @Override
            public boolean a() {
                return !rest.j();
            }

            @Override
            public Object d_() {
                if (rest.j()) {
                    throw new java.util.NoSuchElementException("next on empty iterator");
                }
                Object head = rest.k();
                rest = rest.x();
                return head;
            }
        };
    }

    /** mkString(sep) */
    public final String a(String sep) {
        StringBuilder sb = new StringBuilder();
        for (z l = this; !l.j(); l = l.x()) {
            sb.append(l == this ? "" : sep).append(l.k());
        }
        return sb.toString();
    }

    /** foreach */
    @Override
    public final void a(b.h_2 f) {
        for (z l = this; !l.j(); l = l.x()) {
            f.a(l.k());
        }
    }

    /** map(f)(List.canBuildFrom) */
    public final Object b(b.h_2 f, b.a.b.a_2 cbf) {
        z result = ab.a;
        for (z l = this; !l.j(); l = l.x()) {
            result = result.c(f.a(l.k()));
        }
        return result.B();
    }

    /** zip(that)(List.canBuildFrom): the pairs (this_i, that_i) */
    public final Object a(z that, b.a.b.a_2 cbf) {
        z result = ab.a;
        for (z l = this, m = that; !l.j() && !m.j(); l = l.x(), m = m.x()) {
            result = result.c(new b.K(l.k(), m.k()));
        }
        return result.B();
    }

    /** sortBy(f)(ord): a stable sort on the keys that f gives */
    public final Object a(b.h_2 f, b.d.q ord) {
        List<Object> xs = new ArrayList<>();
        a(x -> xs.add(x));
        xs.sort((x, y) -> ord.compare(f.a(x), f.a(y)));
        z result = ab.a;
        for (int k = xs.size() - 1; k >= 0; k--) {
            result = result.c(xs.get(k));
        }
        return result;
    }

    /** find */
    public final b.o d(b.h_2 p) {
        for (z l = this; !l.j(); l = l.x()) {
            if ((Boolean) p.a(l.k())) {
                return new b.F(l.k());
            }
        }
        return b.n.a;
    }

    /** dropWhile */
    public final z j(b.h_2 p) {
        z l = this;
        while (!l.j() && (Boolean) p.a(l.k())) {
            l = l.x();
        }
        return l;
    }

    /** withFilter: the elements that satisfy p */
    @Override
    public final z i(b.h_2 p) {
        // This stub filters at once into a new list, whereas Scala's withFilter returns a lazy
        // view that applies p only when it is traversed.
        z result = ab.a;
        for (z l = this; !l.j(); l = l.x()) {
            if ((Boolean) p.a(l.k())) {
                result = result.c(l.k());
            }
        }
        return result.B();
    }

    @Override
    public final boolean equals(Object that) {
        if (!(that instanceof b.a.n)) {
            return false;
        }
        z l = this;
        z m = ((b.a.n) that).h_();
        for (; !l.j() && !m.j(); l = l.x(), m = m.x()) {
            // Elements are compared with Objects.equals, so List(1) and List(1L) are unequal here,
            // while Scala's == treats boxed numbers of equal value as equal.
            if (!java.util.Objects.equals(l.k(), m.k())) {
                return false;
            }
        }
        return l.j() && m.j();
    }

    @Override
    public final int hashCode() {
        // A plain 31-based polynomial hash is used, so values differ from Scala's List, which
        // hashes with MurmurHash3.
        int h = 1;
        for (z l = this; !l.j(); l = l.x()) {
            h = 31 * h + java.util.Objects.hashCode(l.k());
        }
        return h;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("List(");
        for (z l = this; !l.j(); l = l.x()) {
            sb.append(l == this ? "" : ", ").append(l.k());
        }
        return sb.append(')').toString();
    }

    /** A non-empty list: head :: tail. */
    private static final class Cons extends z {
        private final Object head;
        private final z tail;

        Cons(Object head, z tail) {
            this.head = head;
            this.tail = tail;
        }

        @Override
        public Object k() {
            return head;
        }

        @Override
        public z x() {
            return tail;
        }

        @Override
        public boolean j() {
            return false;
        }
    }
}
