// Part of the small replacement (stubs/) of the library that the code names.
package b.g;

/** sys: error(message). */
public final class p {
    public static final p a = new p();

    private p() {
    }

    /** error: the throwable to throw, carrying the message */
    public static b.f.o a(String message) {
        return new b.f.o(message);
    }
}
