/*
 * Models a constant-pool entry for a 64-bit value kept as two ints, highBytes and lowBytes, under
 * a tag passed as a literal rather than read from ConstantTags. write emits the tag, then the high
 * int, then the low int. equals and hashCode use both halves, so two entries match only when both
 * ints match.
 */
package bytecode;

import b.E;
import b.z;
import b.f.t;

public final class LongInfo extends ConstantInfo implements E, z {
    private int highBytes;
    private int lowBytes;

    /**
     * The high half is written before the low half: for the long 4294967297 the ints 1 and 1
     * follow the tag, and for the long 1 the ints 0 then 1.
     */
    @Override
    public final ByteWriter write(ByteWriter out) {
        ByteWriter byte1 = out.writeByte(getTag());
        ByteWriter int1 = byte1.writeInt(highBytes);
        return int1.writeInt(lowBytes);
    }

    @Override
    public final String g_() {
        return "CPLongInfo";
    }

    @Override
    public final int f() {
        return 2;
    }

    @Override
    public final b.a.E O_() {
        return t.c(this);
    }

    @Override
    public final boolean b_(Object obj) {
        return obj instanceof LongInfo;
    }

    @Override
    public final int hashCode() {
        int h1 = AttributeInfo.mixHash(-889275714, highBytes);
        return AttributeInfo.finalizeHash(
                AttributeInfo.mixHash(
                        h1,
                        lowBytes),
                2);
    }

    @Override
    public final String toString() {
        return t.a(this);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        return obj instanceof LongInfo
                && (this.highBytes == ((LongInfo) obj).highBytes)
                && (this.lowBytes == ((LongInfo) obj).lowBytes)
                && obj instanceof LongInfo;
    }

    /**
     * Position 0 returns highBytes and 1 returns lowBytes, boxed as Integer; other positions throw
     * IndexOutOfBoundsException.
     */
    @Override
    public final Object b(int index) {
        int result;
        switch (index) {
            case 0:
                result = highBytes;
                break;
            case 1:
                result = lowBytes;
                break;
            default:
                int i = index;
                throw new IndexOutOfBoundsException(Integer.valueOf(index).toString());
        }
        return result;
    }

    /** The JVM tag of this entry kind is 5; the value comes as its high and low 32 bits. */
    public LongInfo(int highBytes, int lowBytes) {
        super((byte) 5);
        this.highBytes = highBytes;
        this.lowBytes = lowBytes;
    }
}
