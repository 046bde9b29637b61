/*
 * Token holding a fixed String value, tagged with the shared StringLiteralKind; toString feeds
 * "STR(", the value and ")" to av's d in that order.
 */
package meltario.token;

import b.a.d.av;

public final class StringLiteral extends Token {
    private final String value;

    public final String getValue() {
        return this.value;
    }

    public final String toString() {
        return new av().d("STR(").d(this.value).d(")").toString();
    }

    public StringLiteral(String value) {
        // Reading INSTANCE initializes StringLiteralKind first, so its static block has set the
        // field before super gets it.
        super(StringLiteralKind.INSTANCE);
        this.value = value;
    }
}
