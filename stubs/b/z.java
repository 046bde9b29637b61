// Part of the small replacement (stubs/) of the library that the code names.
package b;

/** Product: the members of a case class that the runtime helpers in b.f.t read. */
public interface z {
    /** productPrefix */
    String g_();

    /** productArity */
    int f();

    /** productElement */
    Object b(int n);

    /** productIterator */
    b.a.E O_();

    /** canEqual */
    boolean b_(Object that);
}
