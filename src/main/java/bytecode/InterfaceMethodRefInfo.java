/*
 * Models a constant-pool entry pairing a class index with a name-and-type index, both shorts,
 * tagged with ConstantTags' interface-method-reference value. write emits the tag, then the class
 * index, then the name-and-type index. equals and hashCode rely only on those two indices, and b
 * returns them by position 0 and 1.
 */
package bytecode;

import b.E;
import b.z;
import b.f.t;

public final class InterfaceMethodRefInfo extends ConstantInfo implements E, z {
    private final short classIndex;
    private final short nameAndTypeIndex;

    public final short getNameAndTypeIndex() {
        return nameAndTypeIndex;
    }

    /**
     * The writer returned by each step carries on to the next, and the final one is handed back
     * for further chaining.
     */
    @Override
    public final ByteWriter write(ByteWriter out) {
        ByteWriter byte1 = out.writeByte(getTag());
        ByteWriter short1 = byte1.writeShort(classIndex);
        return short1.writeShort(nameAndTypeIndex);
    }

    @Override
    public final String g_() {
        return "CPInterfaceMethodRefInfo";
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
        return obj instanceof InterfaceMethodRefInfo;
    }

    /**
     * Mixes classIndex first and nameAndTypeIndex second, the same fields equals compares, so
     * equal entries hash equally.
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
        return obj instanceof InterfaceMethodRefInfo
                && (this.classIndex == ((InterfaceMethodRefInfo) obj).classIndex)
                && (this.nameAndTypeIndex == ((InterfaceMethodRefInfo) obj).nameAndTypeIndex)
                && obj instanceof InterfaceMethodRefInfo;
    }

    /**
     * Position 0 gives classIndex and 1 gives nameAndTypeIndex as Short; a position such as -1 or
     * 2 throws IndexOutOfBoundsException with that number as message.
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

    public InterfaceMethodRefInfo(short classIndex, short nameAndTypeIndex) {
        super(ConstantTags.instance.getInterfaceMethodRefTag());
        this.classIndex = classIndex;
        this.nameAndTypeIndex = nameAndTypeIndex;
    }
}
