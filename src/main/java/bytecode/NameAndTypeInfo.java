/*
 * Models a constant-pool entry of two short indices, a name index and a descriptor index, tagged
 * with ConstantTags' name-and-type value. write emits the tag, then the name index, then the
 * descriptor index. equals and hashCode use only these two indices, and b returns them by position
 * 0 and 1.
 */
package bytecode;

import b.E;
import b.z;
import b.f.t;

public final class NameAndTypeInfo extends ConstantInfo implements E, z {
    private final short nameIndex;
    private final short descriptorIndex;

    public final short getDescriptorIndex() {
        return descriptorIndex;
    }

    /**
     * Each step continues on the writer the previous one returned, and the last writer goes back
     * to the caller for chaining.
     */
    @Override
    public final ByteWriter write(ByteWriter out) {
        ByteWriter byte1 = out.writeByte(getTag());
        ByteWriter short1 = byte1.writeShort(nameIndex);
        return short1.writeShort(descriptorIndex);
    }

    @Override
    public final String g_() {
        return "CPNameAndTypeInfo";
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
        return obj instanceof NameAndTypeInfo;
    }

    /**
     * Mixes nameIndex then descriptorIndex, the same fields equals checks, so equal entries share
     * a hash.
     */
    @Override
    public final int hashCode() {
        int h1 = AttributeInfo.mixHash(-889275714, nameIndex);
        return AttributeInfo.finalizeHash(
                AttributeInfo.mixHash(
                        h1,
                        descriptorIndex),
                2);
    }

    @Override
    public final String toString() {
        return t.a(this);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        return obj instanceof NameAndTypeInfo
                && (this.nameIndex == ((NameAndTypeInfo) obj).nameIndex)
                && (this.descriptorIndex == ((NameAndTypeInfo) obj).descriptorIndex)
                && obj instanceof NameAndTypeInfo;
    }

    /**
     * Position 0 gives nameIndex and 1 gives descriptorIndex, boxed as Short; any other position,
     * such as 2, throws IndexOutOfBoundsException with message 2.
     */
    @Override
    public final Object b(int index) {
        short result;
        switch (index) {
            case 0:
                result = nameIndex;
                break;
            case 1:
                result = descriptorIndex;
                break;
            default:
                int i = index;
                throw new IndexOutOfBoundsException(Integer.valueOf(index).toString());
        }
        return result;
    }

    public NameAndTypeInfo(short nameIndex, short descriptorIndex) {
        super(ConstantTags.instance.getNameAndTypeTag());
        this.nameIndex = nameIndex;
        this.descriptorIndex = descriptorIndex;
    }
}
