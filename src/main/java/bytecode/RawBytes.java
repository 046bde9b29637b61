/*
 * A short written as two bytes after the sipush or ldc_w opcode from IntConstant and PoolConstant.
 * Method a passes the value to writeShort and b() reports 2, against 1 for RawByte. Equality and
 * hashing go only by the value, which is also the single element at index 0 of b(int).
 */
package bytecode;

public final class RawBytes implements b.E, b.a.i, b.z {
    private final short value;
    private final int width;
        public final short getValue()
        {
            return value;
        }
        @Override
        public final int b()
        {
            return 2;
        }
    
        @Override
        public final ByteWriter a(ByteWriter writer)
        {
            return writer.writeShort(value);
        }
    
        @Override
        public final String g_()
        {
            return "RawBytes";
        }
    
        @Override
        public final int f()
        {
            return 1;
        }
    
        @Override
        public final b.a.E O_()
        {
            b.f.t support = b.f.t.a_3;
            return support.c(this);
        }
        
        @Override
        public final boolean b_(Object o1)
        {
            return o1 instanceof RawBytes;
        }
        
        @Override
        public final int hashCode()
        {
            // Only value is mixed, so equal shorts hash alike, using the same seed and finish as
            // RawByte.
            return AttributeInfo.finalizeHash(AttributeInfo.mixHash(-889275714, value), 1);
        }
        
        @Override
        public final String toString()
        {
            b.f.t support = b.f.t.a_3;
            return support.a( this);
        }
        
        @Override
        public final boolean equals(Object o1)
        {
            return this == o1 || (
                o1 instanceof RawBytes &&
                    ((RawBytes) o1).value == this.value && 
                    this instanceof  RawBytes);
        }
        
        @Override
        public final Object b(int index)
        {
            switch (index) {
                case 0:
                    // Comes back as a boxed Short; any other index throws with the index as the
                    // message.
                    return value;
                default:
                    throw new IndexOutOfBoundsException(((Integer) index).toString());
            }
        }
        
        
        /**
         * IntConstant builds one only after its -32768..32767 check, as with 1000, and
         * PoolConstant builds one for indexes above 255.
         */
        public RawBytes(short value)
        {
            this.value = value;
            this.width = 2;
        }
        
}
