/*
 * kindOf wraps the given token's getType() result in a new b.F; the static block sets INSTANCE
 * when the class initializes.
 */
package meltario.token;

public final class TokenKindExtractor {
    public static TokenKindExtractor INSTANCE;

    public static b.o kindOf(Token t) {
        return new b.F(t.getType());
    }

    public TokenKindExtractor() {
        INSTANCE = this;
    }

    static {
        new TokenKindExtractor();
    }
}
