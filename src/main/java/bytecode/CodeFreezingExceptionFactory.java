/*
 * Singleton factory that turns a message and an instruction sequence into a CodeFreezingException
 * through its two-argument a method.
 */
package bytecode;

public final class CodeFreezingExceptionFactory extends b.f.h implements b.E {
    public static CodeFreezingExceptionFactory INSTANCE = new CodeFreezingExceptionFactory();

    @Override
    public final String toString() {
        return "CodeFreezingException";
    }

    public static b.a.n emptyInstructions() {
        return b.a.c.ab.a;
    }

    @Override
    public final Object a(final Object o1, final Object o2) {
        // The casts throw ClassCastException when the arguments are not a String and a b.a.n.
        final String message = (String) o1;
        final b.a.n instructions = (b.a.n) o2;
        final CodeFreezingException exception = new CodeFreezingException(message, instructions);
        return exception;
    }

    private CodeFreezingExceptionFactory() {
        INSTANCE = this;
    }
}
