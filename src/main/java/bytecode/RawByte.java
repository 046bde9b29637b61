/*
 * One literal byte in the instruction stream, such as a bipush value, an ldc index or a newarray
 * type code. Method a writes it through writeByte and b() reports its width of 1. Equality and
 * hashing go only by the value, which is also the sole element that b(int) exposes at index 0.
 */
package bytecode;

public final class RawByte implements b.E, b.a.i, b.z {
    private final byte value;
    private final int width;
        public final byte getValue()
        {
            return value;
        }
        @Override
        public final int b()
        {
            return 1;
        }
    
        @Override
        public final ByteWriter a(ByteWriter writer)
        {
            return writer.writeByte(value);
        }
    
        @Override
        public final String g_()
        {
            return "RawByte";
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
            return o1 instanceof RawByte;
        }
        
        @Override
        public final int hashCode( )
        {
            // Mixes only value, so equal bytes hash alike; the seed and final step match RawBytes
            // and LineNumberMarker.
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
                o1 instanceof RawByte &&
                    ((RawByte)o1).value == this.value && this instanceof  RawByte);
        }
        
        @Override
        public final Object b(int index)
        {
            switch (index) {
                case 0:
                    // Returned as a boxed Byte, the single element f counts.
                    return value;
                default:
                    throw new IndexOutOfBoundsException(((Integer) index).toString());
            }
        }
        
        
        /**
         * Callers narrow beforehand: IntConstant casts only after its -128..127 check, so 100
         * stays 100.
         */
        public RawByte(byte value )
        {
            this.value = value;
            this.width = 1;
        }
        
}
