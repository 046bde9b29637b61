/*
 * Models a constant-pool entry holding a single 32-bit int under ConstantTags' integer tag; write
 * emits the tag followed by the int, and equality and hashing depend only on that value.
 */
package bytecode;

import b.E;
import b.z;
import b.f.t;

public final class IntegerInfo extends ConstantInfo implements E, z {
    private final int value;

    /**
     * Returns the writer produced by writeInt so the caller can keep chaining.
     */
    @Override
    public final ByteWriter write(ByteWriter out) {
        ByteWriter byte1 = out.writeByte(getTag());
        return byte1.writeInt(value);
    }

    @Override
    public final String g_() {
        return "CPIntegerInfo";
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
        return obj instanceof IntegerInfo;
    }

    @Override
    public final int hashCode() {
        return AttributeInfo.finalizeHash(AttributeInfo.mixHash(-889275714, value), 1);
    }

    @Override
    public final String toString() {
        return t.a(this);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        return obj instanceof IntegerInfo
                && (this.value == ((IntegerInfo) obj).value)
                && obj instanceof IntegerInfo;
    }

    /**
     * Only position 0 exists and yields value boxed as Integer; position 1 or any other throws
     * IndexOutOfBoundsException carrying that number.
     */
    @Override
    public final Object b(int index) {
        int result;
        switch (index) {
            case 0:
                result = value;
                break;
            default:
                int i = index;
                throw new IndexOutOfBoundsException(Integer.valueOf(index).toString());
        }
        return result;
    }

    /**
     * Reading ConstantTags.instance initializes that class first if needed, so the tag is
     * available here.
     */
    public IntegerInfo(int value) {
        super(ConstantTags.instance.getIntegerTag());
        this.value = value;
    }
}
