/*
 * Records a source line number among the written items while adding no bytes. Method a returns its
 * ByteWriter untouched and b() reports 0, against 1 for RawByte and 2 for RawBytes. Equality and
 * hashing depend only on lineNumber, which getLineNumber and index 0 of b(int) both expose.
 */
package bytecode;

public final class LineNumberMarker implements b.E, b.a.i, b.z {
    private final int lineNumber;
    private final int width;
        public final int getLineNumber()
        {
            return lineNumber;
        }
        @Override
        public final int b()
        {
            return 0;
        }
    
        @Override
        public final ByteWriter a(ByteWriter ba)
        {
            return ba;
        }
    
        @Override
        public final String g_()
        {
            return "LineNumber";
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
            return o1 instanceof LineNumberMarker;
        }
        
        @Override
        public final int hashCode( )
        {
            // Hashes only lineNumber, the field equals compares, so equal markers hash alike.
            // RawByte and RawBytes use the same seed and final step.
            return AttributeInfo.finalizeHash(AttributeInfo.mixHash(-889275714, lineNumber), 1);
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
                o1 instanceof LineNumberMarker && 
                    ((LineNumberMarker) o1).lineNumber == this.lineNumber &&
                    this instanceof  LineNumberMarker);
        }
        
        @Override
        public final Object b(int index)
        {
            // Index 0 yields lineNumber boxed as an Integer, agreeing with f's count of 1. Any
            // other index throws with the index as the message.
            switch (index) {
                case 0:
                    return lineNumber;
                default:
                    throw new IndexOutOfBoundsException(((Integer) index).toString());
            }
        }
        
        public LineNumberMarker(int lineNumber)
        {
            this.lineNumber = lineNumber;
            this.width = 0;
        }
        
}
