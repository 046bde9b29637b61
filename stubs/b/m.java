// Part of the small replacement (stubs/) of the library that the code names.
package b;

/** MatchError: no case matched the value. */
public final class m extends RuntimeException {
    public m(Object value) {
        super(value == null ? "null" : value + " (of class " + value.getClass().getName() + ")");
    }
}
