/*
 * Models a constant-pool entry of two short indices, a class index and a name-and-type index,
 * tagged with ConstantTags' method-reference value. write emits the tag followed by both indices
 * in that order. Equality and hashing depend only on the two indices, and b reads them by position
 * 0 and 1.
 */
package bytecode;

import b.E;
import b.z;
import b.f.t;

public final class MethodRefInfo extends ConstantInfo implements E, z {
    private final short classIndex;
    private final short nameAndTypeIndex;

    public final short getNameAndTypeIndex() {
        return nameAndTypeIndex;
    }

    /**
     * Chains the writes so each continues on the writer the previous one returned, and returns the
     * last writer to the caller.
     */
    @Override
    public final ByteWriter write(ByteWriter out) {
        ByteWriter byte1 = out.writeByte(getTag());
        ByteWriter short1 = byte1.writeShort(classIndex);
        return short1.writeShort(nameAndTypeIndex);
    }

    @Override
    public final String g_() {
        return "CPMethodRefInfo";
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
        return obj instanceof MethodRefInfo;
    }

    /**
     * Combines the same two fields equals compares, keeping equal entries on equal hashes.
     */
    @Override
    public final int hashCode() {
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
        return obj instanceof MethodRefInfo
                && (this.classIndex == ((MethodRefInfo) obj).classIndex)
                && (this.nameAndTypeIndex == ((MethodRefInfo) obj).nameAndTypeIndex)
                && obj instanceof MethodRefInfo;
    }

    /**
     * Position 0 maps to classIndex and 1 to nameAndTypeIndex, returned as Short; any other index,
     * for example 3, throws IndexOutOfBoundsException with message 3.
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

    public MethodRefInfo(short classIndex, short nameAndTypeIndex) {
        super(ConstantTags.instance.getMethodRefTag());
        this.classIndex = classIndex;
        this.nameAndTypeIndex = nameAndTypeIndex;
    }
}
