/*
 * Kind tag passed by every StringLiteral constructor; the static block fills INSTANCE at class
 * initialization, and toString gives "string literal".
 */
package meltario.token;

public final class StringLiteralKind implements b.j {
    public static StringLiteralKind INSTANCE;

    public final String toString() {
        return "string literal";
    }

    public StringLiteralKind() {
        INSTANCE = this;
    }

    static {
        new StringLiteralKind();
    }
}
