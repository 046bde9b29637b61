// Part of the small replacement (stubs/) of the library that the code names.
package b.f;

/** Nothing: what an abort throws (unchecked), with its message. */
public class o extends RuntimeException {
    public o(String message) {
        super(message);
    }
}
