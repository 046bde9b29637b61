// Part of the small replacement (stubs/) of the library that the code names.
package b.a;

/**
 * Iterator: hasNext a() and next d_() are abstract; the other members work through them (their
 * bodies are in a.j).
 */
public interface E extends aH {
    /** hasNext */
    boolean a();

    /** next */
    Object d_();

    /** seq */
    default aH n() {
        return this;
    }

    /** isEmpty */
    default boolean j() {
        return a.j.a(this);
    }

    /** isTraversableAgain */
    default boolean f_() {
        return false;
    }

    /** take */
    default E f_(int count) {
        return a.j.a(this, count);
    }

    /** slice */
    default E b_(int from, int until) {
        return a.j.a(this, from, until);
    }

    /** map */
    default E e(b.h_2 f) {
        return a.j.a(this, f);
    }

    /** filter */
    default E b_(b.h_2 p) {
        return a.j.b(this, p);
    }

    /** foreach */
    @Override
    default void a(b.h_2 f) {
        a.j.c(this, f);
    }

    /** forall */
    default boolean b(b.h_2 p) {
        return a.j.d(this, p);
    }

    /** exists */
    default boolean c(b.h_2 p) {
        return a.j.e(this, p);
    }

    /** find */
    default b.o d(b.h_2 p) {
        return a.j.f(this, p);
    }

    /** copyToArray(xs, start, len) */
    default void a(Object xs, int start, int len) {
        a.j.a(this, xs, start, len);
    }

    /** toStream */
    default b.a.c.ao L_() {
        return a.j.b(this);
    }

    /** size */
    default int b() {
        return a.j.a((aH) this);
    }

    /** nonEmpty */
    default boolean M_() {
        return a.j.b((aH) this);
    }

    /** foldLeft */
    default Object a(Object zero, b.i op) {
        return a.j.a(this, zero, op);
    }

    /** foldRight */
    default Object b(Object zero, b.i op) {
        return a.j.b(this, zero, op);
    }

    /** reduceLeft */
    default Object a(b.i op) {
        return a.j.a(this, op);
    }

    /** max */
    default Object a(b.d.l ord) {
        return a.j.a(this, ord);
    }

    /** min */
    default Object a(b.d.q ord) {
        return a.j.a(this, ord);
    }

    /** copyToBuffer */
    default void a(b.a.d.ao buf) {
        a.j.a((aH) this, buf);
    }

    /** copyToArray(xs, start) */
    default void a(Object xs, int start) {
        a.j.a(this, xs, start);
    }

    /** toArray */
    default Object a(b.e.e tag) {
        return a.j.a(this, tag);
    }

    /** toList */
    default b.a.c.z h_() {
        return a.j.c((aH) this);
    }

    /** toSeq */
    default n i_() {
        return L_();
    }

    /** toIndexedSeq */
    default t r_() {
        return a.j.d(this);
    }

    /** toBuffer */
    default b.a.d.ao s_() {
        return a.j.e(this);
    }

    /** toSet */
    @Override
    default b.a.c.ah e_() {
        return a.j.f(this);
    }

    /** toVector */
    default b.a.c.aY t_() {
        return a.j.g(this);
    }

    /** to[Col] */
    default Object a(b.a.b.a_2 cbf) {
        return a.j.a(this, cbf);
    }

    /** toMap */
    default b.a.c.R a(b.w ev) {
        return a.j.a((aH) this, ev);
    }

    /** mkString(start, sep, end) */
    default String a(String start, String sep, String end) {
        return a.j.a(this, start, sep, end);
    }

    /** mkString(sep) */
    default String a(String sep) {
        return a.j.a(this, sep);
    }

    /** addString(sb, start, sep, end) */
    default b.a.d.av a(b.a.d.av sb, String start, String sep, String end) {
        return a.j.a(this, sb, start, sep, end);
    }
}
