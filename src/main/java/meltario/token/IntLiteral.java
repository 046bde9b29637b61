/*
 * Token holding a fixed int value, tagged with the shared IntLiteralKind; toString feeds "INT(",
 * the boxed value and ")" to av's d in that order.
 */
package meltario.token;

import b.a.d.av;

public final class IntLiteral extends Token {
    private final int value;

    public final int getValue() {
        return this.value;
    }

    public final String toString() {
        return new av().d("INT(").d(Integer.valueOf(this.value)).d(")").toString();
    }

    public IntLiteral(int value) {
        // Reading INSTANCE initializes IntLiteralKind first, so its static block has set the field
        // before super gets it.
        super(IntLiteralKind.INSTANCE);
        this.value = value;
    }
}
