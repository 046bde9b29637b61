/*
 * Kind tag passed by every IntLiteral constructor; the static block fills INSTANCE at class
 * initialization, and toString gives "integer literal".
 */
package meltario.token;

public final class IntLiteralKind implements b.j {
    public static IntLiteralKind INSTANCE;

    public final String toString() {
        return "integer literal";
    }

    public IntLiteralKind() {
        INSTANCE = this;
    }

    static {
        new IntLiteralKind();
    }
}
