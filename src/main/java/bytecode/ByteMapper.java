/*
 * Turns a ByteWriter into a one-argument function. Method a unboxes its argument to a byte with
 * AttributeInfo.unboxByte and returns whatever writeByte on the held writer returns.
 */
package bytecode;

public final class ByteMapper extends b.f.f implements b.E {
    private final ByteWriter mapper;
        @Override
        public final Object a(Object o)
        {
            byte c = AttributeInfo.unboxByte(o);
            ByteWriter bw = this.mapper;
            return bw.writeByte(c);
        }
    
        public ByteMapper(ByteWriter mapper)
        {
            super();
            this.mapper = mapper;
        }
        
}
