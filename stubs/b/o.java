// Part of the small replacement (stubs/) of the library that the code names.
package b;

/** Option: either b.F (Some) or b.n.a (None). */
public abstract class o {
    o() {
    }

    /** isEmpty */
    public abstract boolean a();

    /** get */
    public abstract Object b();

    /** isDefined */
    public final boolean c() {
        return !a();
    }

    /** map */
    public final o a(h_2 f) {
        return a() ? n.a : new F(f.a(b()));
    }

    /** getOrElse */
    public final Object a(Function0 dflt) {
        return a() ? dflt.b() : b();
    }

    /** orElse */
    public final o b(Function0 alt) {
        return a() ? (o) alt.b() : this;
    }

    /** flatMap */
    public final o b(h_2 f) {
        return a() ? n.a : (o) f.a(b());
    }

    /** flatten */
    public final o a(w ev) {
        return a() ? n.a : (o) b();
    }
}
