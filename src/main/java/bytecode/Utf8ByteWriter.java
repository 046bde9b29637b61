/*
 * Wraps a ByteWriter so that a takes one object, converts it with AttributeInfo.unboxByte and
 * writes the byte to sink.
 */
package bytecode;

import b.E;
import b.f.f;

public final class Utf8ByteWriter extends f implements E {
    private final ByteWriter sink;

    @Override
    public final Object a(Object obj) {
        byte x = AttributeInfo.unboxByte(obj);
        return sink.writeByte(x);
    }

    public Utf8ByteWriter(ByteWriter sink) {
        this.sink = sink;
    }
}
