/*
 * Models a constant-pool entry whose content is the data object, tagged with ConstantTags' utf8
 * value, plus a separate text string set through setText. write emits the tag, the data length as
 * a short, then each data element through a Utf8ByteWriter wrapping the same writer. equals uses
 * only data, so text plays no part in equality or serialization.
 */
package bytecode;

import b.E;
import b.z;
import b.a.n;
import b.f.t;

public final class Utf8Info extends ConstantInfo implements E, z {
    private final n data;
    /**
     * Null until setText is called; setText returns this so it can be chained right after the
     * constructor.
     */
    private String text;

    public final Utf8Info setText(String str) {
        String x = str;
        text = x;
        return this;
    }

    public final String getText() {
        return text;
    }

    @Override
    public final ByteWriter write(ByteWriter out) {
        ByteWriter byte1 = out.writeByte(getTag());
        // The cast keeps only the low 16 bits, so a length of 70000 would be written as 4464.
        byte1.writeShort((short) data.length());
        // each byte of the data goes through the writer
        data.a(new Utf8ByteWriter(out));
        return out;
    }

    @Override
    public final String g_() {
        return "CPUtf8Info";
    }

    @Override
    public final int f() {
        return 1;
    }

    @Override
    public final b.a.E O_() {
        return t.c(this);
    }

    @Override
    public final boolean b_(Object obj) {
        return obj instanceof Utf8Info;
    }

    @Override
    public final int hashCode() {
        return t.b(this);
    }

    @Override
    public final String toString() {
        return t.a(this);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        return obj instanceof Utf8Info
                && (this.data == null ? ((Utf8Info) obj).data == null : this.data.equals(((Utf8Info) obj).data))
                && obj instanceof Utf8Info;
    }

    @Override
    public final Object b(int index) {
        n result;
        switch (index) {
            case 0:
                result = data;
                break;
            default:
                int i = index;
                throw new IndexOutOfBoundsException(Integer.valueOf(index).toString());
        }
        return result;
    }

    public Utf8Info(n data) {
        super(ConstantTags.instance.getUtf8Tag());
        this.data = data;
    }
}
