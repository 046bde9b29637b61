/*
 * Models a constant-pool entry made of two short indices, a class index and a name-and-type index,
 * tagged with ConstantTags' field-reference value. write emits the tag and then both indices in
 * that order. equals and hashCode depend only on those two fields, and b exposes them by position
 * 0 and 1.
 */
package bytecode;

import b.E;
import b.z;
import b.f.t;

public final class FieldRefInfo extends ConstantInfo implements E, z {
    private final short classIndex;
    private final short nameAndTypeIndex;

    public final short getNameAndTypeIndex() {
        return nameAndTypeIndex;
    }

    /**
     * Each write call returns the writer that the next call continues on, and the last one is
     * returned so callers can keep chaining further entries.
     */
    @Override
    public final ByteWriter write(ByteWriter out) {
        ByteWriter byte1 = out.writeByte(getTag());
        ByteWriter short1 = byte1.writeShort(classIndex);
        return short1.writeShort(nameAndTypeIndex);
    }

    @Override
    public final String g_() {
        return "CPFieldRefInfo";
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
        return obj instanceof FieldRefInfo;
    }

    /**
     * Built from the same two fields that equals compares, so equal entries always hash alike.
     */
    @Override
    public final int hashCode() {
        // seeded mix of both indices, finalized with the field count
        int h1 = AttributeInfo.mixHash(-889275714, classIndex);
        return AttributeInfo.finalizeHash(
                AttributeInfo.mixHash(
                        h1,
                        nameAndTypeIndex),
                2);
    }

    @Override
    public final String toString() {
        return t.a(this);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        return obj instanceof FieldRefInfo
                && (this.classIndex == ((FieldRefInfo) obj).classIndex)
                && (this.nameAndTypeIndex == ((FieldRefInfo) obj).nameAndTypeIndex)
                && obj instanceof FieldRefInfo;
    }

    /**
     * Position 0 yields classIndex and position 1 yields nameAndTypeIndex, boxed as Short; any
     * other position, such as 2, throws IndexOutOfBoundsException whose message is 2.
     */
    @Override
    public final Object b(int index) {
        short result;
        switch (index) {
            case 0:
                result = classIndex;
                break;
            case 1:
                result = nameAndTypeIndex;
                break;
            default:
                int i = index;
                throw new IndexOutOfBoundsException(Integer.valueOf(index).toString());
        }
        return result;
    }

    public FieldRefInfo(short classIndex, short nameAndTypeIndex) {
        super(ConstantTags.instance.getFieldRefTag());
        this.classIndex = classIndex;
        this.nameAndTypeIndex = nameAndTypeIndex;
    }
}
