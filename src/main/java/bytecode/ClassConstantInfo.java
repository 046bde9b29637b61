/*
 * A constant-pool entry that holds one name index; write emits its tag byte and then the two-byte
 * index. Equality and hashing depend only on that index. b exposes the index at position 0 as the
 * only component, which matches f returning 1. The tag comes from ConstantTags through the
 * superclass constructor.
 */
package bytecode;

public final class ClassConstantInfo extends ConstantInfo implements b.E, b.z {
    private final short nameIndex;

    @Override
    public final ByteWriter write(ByteWriter writer) {
        return writer.writeByte(this.getTag()).writeShort(this.nameIndex);
    }

    @Override
    public final String g_() {
        return "CPClassInfo";
    }

    @Override
    public final int f() {
        return 1;
    }

    @Override
    public final b.a.E O_() {
        return b.f.t.a_3.c(this);
    }

    @Override
    public final boolean b_(Object other) {
        return other instanceof ClassConstantInfo;
    }

    @Override
    public final int hashCode() {
        // Mixes nameIndex into a fixed seed, then finalizes with the component count 1, so entries
        // with equal indices hash alike.
        return AttributeInfo.finalizeHash(AttributeInfo.mixHash(-889275714, this.nameIndex), 1);
    }

    @Override
    public final String toString() {
        return b.f.t.a_3.a(this);
    }

    @Override
    public final boolean equals(Object other) {
        boolean bl = true;
        if (this != other) {
            boolean bl2 = other instanceof ClassConstantInfo;
            if (!bl2) {
                return false;
            }
            ClassConstantInfo that = (ClassConstantInfo) other;
            boolean bl3 = this.nameIndex == that.nameIndex && this instanceof ClassConstantInfo;
            if (!bl3) {
                return false;
            }
        }
        return bl;
    }

    @Override
    public final Object b(int n) {
        Object result;
        switch (n) {
            case 0: {
                result = this.nameIndex;
                break;
            }
            default:
                // Any position other than 0 is out of range.
                throw new IndexOutOfBoundsException(String.valueOf(n));
        }
        return result;
    }

    public ClassConstantInfo(short nameIndex) {
        super(ConstantTags.instance.getClassTag());
        this.nameIndex = nameIndex;
    }
}
