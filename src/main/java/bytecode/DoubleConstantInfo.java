/*
 * A constant-pool entry for a double given as two 32-bit halves; write emits the tag byte, then
 * the high int and then the low int, nine bytes in all. Both halves take part in equality and
 * hashing. b exposes them at positions 0 and 1, which matches f returning 2.
 */
package bytecode;

public final class DoubleConstantInfo extends ConstantInfo implements b.E, b.z {
    private int highBits;
    private int lowBits;

    @Override
    public final ByteWriter write(ByteWriter writer) {
        // Writing the high half first keeps the eight value bytes big-endian.
        return writer.writeByte(this.getTag()).writeInt(this.highBits).writeInt(this.lowBits);
    }

    @Override
    public final String g_() {
        return "CPDoubleInfo";
    }

    @Override
    public final int f() {
        return 2;
    }

    @Override
    public final b.a.E O_() {
        return b.f.t.a_3.c(this);
    }

    @Override
    public final boolean b_(Object other) {
        return other instanceof DoubleConstantInfo;
    }

    @Override
    public final int hashCode() {
        // Mixes highBits and then lowBits into the fixed seed, then finalizes with the component
        // count 2.
        return AttributeInfo.finalizeHash(AttributeInfo.mixHash(AttributeInfo.mixHash(-889275714, this.highBits), this.lowBits), 2);
    }

    @Override
    public final String toString() {
        return b.f.t.a_3.a(this);
    }

    @Override
    public final boolean equals(Object other) {
        boolean bl = true;
        if (this != other) {
            boolean bl2 = other instanceof DoubleConstantInfo;
            if (!bl2) {
                return false;
            }
            DoubleConstantInfo that = (DoubleConstantInfo) other;
            // The halves are compared as raw ints, so two entries are equal only when every bit of
            // the value matches.
            boolean bl3 = this.highBits == that.highBits && this.lowBits == that.lowBits && this instanceof DoubleConstantInfo;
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
                result = this.highBits;
                break;
            }
            case 1: {
                result = this.lowBits;
                break;
            }
            default:
                // Negative positions and positions above 1 fail here.
                throw new IndexOutOfBoundsException(String.valueOf(n));
        }
        return result;
    }

    /** The JVM tag of this entry kind is 6; the value comes as its high and low 32 bits. */
    public DoubleConstantInfo(int highBits, int lowBits) {
        super((byte) 6);
        this.highBits = highBits;
        this.lowBits = lowBits;
    }
}
