// Part of the small replacement (stubs/) of the library that the code names.
package a;

import b.a.E;
import b.a.aH;
import b.h_2;
import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

/** The bodies of the Iterator and TraversableOnce members (and SeqLike.contains). */
public final class j {
    private j() {
    }

    private static List<Object> drain(E it) {
        List<Object> xs = new ArrayList<>();
        while (it.a()) {
            xs.add(it.d_());
        }
        return xs;
    }

    private static b.a.c.z list(List<Object> xs) {
        b.a.c.z result = b.a.c.ab.a;
        for (int k = xs.size() - 1; k >= 0; k--) {
            result = result.c(xs.get(k));
        }
        return result;
    }

    /** isEmpty */
    public static boolean a(E it) {
        return !it.a();
    }

    /** take */
    public static E a(E it, int count) {
        return a(it, 0, count);
    }

    /** slice */
    public static E a(E it, int from, int until) {
        int lo = Math.max(from, 0);
        return new E() {
            private int k;

            @Override
            public boolean a() {
                while (k < lo && it.a()) {
                    it.d_();
                    k++;
                }
                return k < until && it.a();
            }

            @Override
            public Object d_() {
                if (!a()) {
                    throw new NoSuchElementException("next on empty iterator");
                }
                k++;
                return it.d_();
            }
        };
    }

    /** map */
    public static E a(E it, h_2 f) {
        return new E() {
            @Override
            public boolean a() {
                return it.a();
            }

            @Override
            public Object d_() {
                return f.a(it.d_());
            }
        };
    }

    /** filter */
    public static E b(E it, h_2 p) {
        return new E() {
            private Object next;
            private boolean ready;

            @Override
            public boolean a() {
                while (!ready && it.a()) {
                    Object x = it.d_();
                    if ((Boolean) p.a(x)) {
                        next = x;
                        ready = true;
                    }
                }
                return ready;
            }

            @Override
            public Object d_() {
                if (!a()) {
                    throw new NoSuchElementException("next on empty iterator");
                }
                ready = false;
                return next;
            }
        };
    }

    /** foreach */
    public static void c(E it, h_2 f) {
        while (it.a()) {
            f.a(it.d_());
        }
    }

    /** forall */
    public static boolean d(E it, h_2 p) {
        while (it.a()) {
            if (!(Boolean) p.a(it.d_())) {
                return false;
            }
        }
        return true;
    }

    /** exists */
    public static boolean e(E it, h_2 p) {
        while (it.a()) {
            if ((Boolean) p.a(it.d_())) {
                return true;
            }
        }
        return false;
    }

    /** find */
    public static b.o f(E it, h_2 p) {
        while (it.a()) {
            Object x = it.d_();
            if ((Boolean) p.a(x)) {
                return new b.F(x);
            }
        }
        return b.n.a;
    }

    /** copyToArray(xs, start, len) */
    public static void a(E it, Object xs, int start, int len) {
        int end = Math.min(start + len, Array.getLength(xs));
        for (int k = start; k < end && it.a(); k++) {
            Array.set(xs, k, it.d_());
        }
    }

    /** copyToArray(xs, start) */
    public static void a(E it, Object xs, int start) {
        a(it, xs, start, Array.getLength(xs) - start);
    }

    /** toStream */
    public static b.a.c.ao b(E it) {
        // In this stub the iterator is drained at once into a strict list, unlike Scala's
        // toStream, which reads elements lazily as the stream is traversed.
        return new b.a.c.ao(list(drain(it)));
    }

    /** toString */
    public static String c(E it) {
        return (it.a() ? "non-empty" : "empty") + " iterator";
    }

    /** size */
    public static int a(aH xs) {
        int[] count = {0};
        xs.a(x -> count[0]++);
        return count[0];
    }

    /** nonEmpty */
    public static boolean b(aH xs) {
        // This stub counts every element, so it uses up the whole iterator, whereas Scala's
        // nonEmpty only asks hasNext.
        return a(xs) > 0;
    }

    /** toList */
    public static b.a.c.z c(aH xs) {
        List<Object> elems = new ArrayList<>();
        xs.a(x -> elems.add(x));
        return list(elems);
    }

    /** foldLeft */
    public static Object a(E it, Object zero, b.i op) {
        Object acc = zero;
        while (it.a()) {
            acc = op.a(acc, it.d_());
        }
        return acc;
    }

    /** foldRight */
    public static Object b(E it, Object zero, b.i op) {
        List<Object> xs = drain(it);
        Object acc = zero;
        for (int k = xs.size() - 1; k >= 0; k--) {
            acc = op.a(xs.get(k), acc);
        }
        return acc;
    }

    /** reduceLeft */
    public static Object a(E it, b.i op) {
        if (!it.a()) {
            throw new UnsupportedOperationException("empty.reduceLeft");
        }
        return a(it, it.d_(), op);
    }

    /** max */
    public static Object a(E it, b.d.l ord) {
        // On an empty iterator this stub throws with "empty.reduceLeft", where Scala throws
        // "empty.max" (and "empty.min" for min).
        return a(it, (b.i) (x, y) -> ord.compare(x, y) >= 0 ? x : y);
    }

    /** min */
    public static Object a(E it, b.d.q ord) {
        return a(it, (b.i) (x, y) -> ord.compare(x, y) <= 0 ? x : y);
    }

    /** copyToBuffer */
    public static void a(aH xs, b.a.d.ao buf) {
        buf.a(c(xs));
    }

    /** toArray */
    public static Object a(E it, b.e.e tag) {
        // The class tag is ignored here, so the result is always an Object[], while Scala builds
        // an array of the tag's element type, such as int[] for Int.
        return drain(it).toArray();
    }

    /** toIndexedSeq */
    public static b.a.t d(E it) {
        return g(it);
    }

    /** toBuffer */
    public static b.a.d.ao e(E it) {
        b.a.d.f buf = new b.a.d.f();
        buf.a(list(drain(it)));
        return buf;
    }

    /** toSet */
    public static b.a.c.ah f(E it) {
        return new b.a.c.ah().a(it);
    }

    /** toVector */
    public static b.a.c.aY g(E it) {
        return new b.a.c.aY(list(drain(it)));
    }

    /** to[Col]: the collections here are built as lists */
    public static Object a(E it, b.a.b.a_2 cbf) {
        // The builder factory is ignored and a List is always returned, unlike Scala, which builds
        // the collection type that factory asks for.
        return list(drain(it));
    }

    /** toMap (the elements are pairs) */
    public static b.a.c.R a(aH xs, b.w ev) {
        return c(xs).a(ev);
    }

    /** mkString(start, sep, end) */
    public static String a(E it, String start, String sep, String end) {
        return a(it, new b.a.d.av(), start, sep, end).toString();
    }

    /** mkString(sep) */
    public static String a(E it, String sep) {
        return a(it, "", sep, "");
    }

    /** addString(sb, start, sep, end) */
    public static b.a.d.av a(E it, b.a.d.av sb, String start, String sep, String end) {
        sb.d(start);
        boolean first = true;
        while (it.a()) {
            sb.d(first ? "" : sep).d(it.d_());
            first = false;
        }
        return sb.d(end);
    }

    /** SeqLike.contains */
    public static boolean a(b.a.R seq, Object elem) {
        boolean[] found = {false};
        seq.a(x -> found[0] |= java.util.Objects.equals(x, elem));
        return found[0];
    }
}
