/*
 * Writes each Writable it is applied to into the bound ByteWriter and returns that writer. A null
 * writer makes the constructor throw NullPointerException.
 */
package bytecode;

public final class WriteAdapter
extends b.f.f
implements b.E {
    private final ByteWriter buffer;

    @Override
    public final Object a(Object p1) {
        return ((Writable)p1).write(this.buffer);
    }

    public WriteAdapter(ByteWriter byteWriter) {
        if (byteWriter == null) {
            throw null;
        }
        this.buffer = byteWriter;
    }
}
