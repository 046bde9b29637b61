package bytecode;

public final class LineNumberTableAttribute
extends AttributeInfo {
    private b.a.c.R handle;

    private final int size() {
        return this.handle.b();
    }

    /**
     * Replaces handle with one built from source.
     */
    public final void setSource(b.a.n source) {
        b.a.c.R r = source.a(b.r.a.c());
        this.handle = r;
    }

    @Override
    public final ByteWriter write(ByteWriter writer) {
        int s = size();
        // attribute length: entry count (2 bytes) plus 4 bytes per entry
        writer.writeShort(super.getNameIndex()).writeInt(2 + (s << 2)).writeShort(Narrowing.INSTANCE.toShort(s));
        b.a.c.R r = this.handle;
        ByteWriter byteWriter = writer;
        ((b.a.ai)r.i_().a(new ExtractIndex(), b.d.t.a_3)).i(new NotNullPredicate()).a(new WriteShortPair(byteWriter));
        return writer;
    }

    @Override
    public final int getSize() {
        // 8 is the 2-byte name index, 4-byte length and 2-byte count. For example, 3 entries give 20
        // bytes: the written length of 14 plus 6.
        return 8 + (this.size() << 2);
    }

    public LineNumberTableAttribute(short nameIndex) {
        super(nameIndex, b.a.c.ab.a);
        b.r.a.a();
        this.handle = b.a.c.S.a();
    }
}
