/*
 * Models a constant-pool entry holding one short index under ConstantTags' string tag; write emits
 * the tag followed by that index, and equality and hashing depend only on it.
 */
package bytecode;

import b.E;
import b.z;
import b.f.t;

public final class StringInfo extends ConstantInfo implements E, z {
    private final short stringIndex;

    /**
     * Returns the writer produced by writeShort so further entries can be chained after this one.
     */
    @Override
    public final ByteWriter write(ByteWriter out) {
        ByteWriter byte1 = out.writeByte(getTag());
        return byte1.writeShort(stringIndex);
    }

    @Override
    public final String g_() {
        return "CPStringInfo";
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
        return obj instanceof StringInfo;
    }

    /**
     * Uses only stringIndex, the one field equals compares, so equal entries always hash alike.
     */
    @Override
    public final int hashCode() {
        return AttributeInfo.finalizeHash(AttributeInfo.mixHash(-889275714, stringIndex), 1);
    }

    @Override
    public final String toString() {
        return t.a(this);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        return obj instanceof StringInfo
                && (this.stringIndex == ((StringInfo) obj).stringIndex)
                && obj instanceof StringInfo;
    }

    /**
     * Only position 0 exists and yields stringIndex boxed as Short; position 1 or any other throws
     * IndexOutOfBoundsException with that number.
     */
    @Override
    public final Object b(int index) {
        short result;
        switch (index) {
            case 0:
                result = stringIndex;
                break;
            default:
                int i = index;
                throw new IndexOutOfBoundsException(Integer.valueOf(index).toString());
        }
        return result;
    }

    public StringInfo(short stringIndex) {
        super(ConstantTags.instance.getStringTag());
        this.stringIndex = stringIndex;
    }
}
