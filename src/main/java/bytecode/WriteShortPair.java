package bytecode;

public final class WriteShortPair
extends b.f.f
implements b.E {
    private final ByteWriter buffer;

    @Override
    public final Object a(Object pair) {
        // Writes a_3 then b_3 as two shorts, four bytes per entry as LineNumberTableAttribute's length
        // assumes; a null entry throws b.m.
        b.K entry = (b.K)pair;
        if (entry != null) {
            int n = AttributeInfo.unboxInt(entry.a_3);
            int second = AttributeInfo.unboxInt(entry.b_3);
            ByteWriter byteWriter = this.buffer;
            return byteWriter.writeShort(Narrowing.INSTANCE.toShort(n)).writeShort(Narrowing.INSTANCE.toShort(second));
        }
        throw new b.m(entry);
    }

    public WriteShortPair(ByteWriter byteWriter) {
        this.buffer = byteWriter;
    }
}
