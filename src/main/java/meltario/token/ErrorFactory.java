package meltario.token;

public final class ErrorFactory {
    public static ErrorFactory INSTANCE;

    /**
     * Only the token's type reaches b.F; the token itself and any literal value are dropped.
     */
    public static b.o create(Token t) {
        return new b.F(t.getType());
    }

    public ErrorFactory() {
        INSTANCE = this;
    }

    static {
        new ErrorFactory();
    }
}
