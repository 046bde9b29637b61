/*
 * A field entry of a class file: access flags, name and descriptor indices, and a list of
 * attributes. write emits the three shorts, then the attribute count as a short, then each
 * attribute through ByteWriter.writeTo. All four values take part in equality and hashing, and b
 * exposes them at positions 0 to 3.
 */
package bytecode;

public final class FieldInfo implements Writable, b.E, b.z {
    private short accessFlags;
    private final short nameIndex;
    private final short descriptorIndex;
    private final b.a.n attributes;

    @Override
    public final ByteWriter write(ByteWriter writer) {
        // The attribute count is narrowed to a short, keeping its low 16 bits, and is written
        // before the attributes themselves.
        return writer.writeShort(this.accessFlags).writeShort(this.nameIndex).writeShort(this.descriptorIndex).writeShort((short) this.attributes.b()).writeTo(this.attributes);
    }

    @Override
    public final String g_() {
        return "FieldInfo";
    }

    @Override
    public final int f() {
        return 4;
    }

    @Override
    public final Object b(int n) {
        Object result;
        switch (n) {
            case 0: {
                result = this.accessFlags;
                break;
            }
            case 1: {
                result = this.nameIndex;
                break;
            }
            case 2: {
                result = this.descriptorIndex;
                break;
            }
            case 3: {
                // Returns the list itself, not its size.
                result = this.attributes;
                break;
            }
            default:
                throw new IndexOutOfBoundsException(String.valueOf(n));
        }
        return result;
    }

    @Override
    public final b.a.E O_() {
        return b.f.t.a_3.c(this);
    }

    @Override
    public final boolean b_(Object other) {
        return other instanceof FieldInfo;
    }

    @Override
    public final int hashCode() {
        // Mixes each field into the fixed seed in declaration order, hashing the attribute list
        // through hashValue, then finalizes with the count 4.
        return AttributeInfo.finalizeHash(AttributeInfo.mixHash(AttributeInfo.mixHash(AttributeInfo.mixHash(AttributeInfo.mixHash(-889275714, this.accessFlags), this.nameIndex), this.descriptorIndex), AttributeInfo.hashValue(this.attributes)), 4);
    }

    @Override
    public final String toString() {
        return b.f.t.a_3.a(this);
    }

    @Override
    public final boolean equals(Object other) {
        boolean bl = true;
        if (this != other) {
            boolean bl2 = other instanceof FieldInfo;
            if (!bl2) {
                return false;
            }
            FieldInfo that = (FieldInfo) other;
            // The attribute lists are compared with equals, and two null lists count as equal.
            boolean bl3 = this.accessFlags == that.accessFlags && this.nameIndex == that.nameIndex && this.descriptorIndex == that.descriptorIndex && (this.attributes == null ? that.attributes == null : this.attributes.equals(that.attributes)) && this instanceof FieldInfo;
            if (!bl3) {
                return false;
            }
        }
        return bl;
    }

    public FieldInfo(short accessFlags, short nameIndex, short descriptorIndex, b.a.n attributes) {
        this.accessFlags = accessFlags;
        this.nameIndex = nameIndex;
        this.descriptorIndex = descriptorIndex;
        this.attributes = attributes;
    }
}
