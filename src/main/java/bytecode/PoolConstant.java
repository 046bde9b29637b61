/*
 * Loads a constant-pool entry by index. Up to 255 it writes OpLdc with a one-byte RawByte, and
 * above that OpLdcW with a two-byte RawBytes, so 200 takes the first path and 300 the second.
 */
package bytecode;

public final class PoolConstant extends b.f.f implements b.E {
    private final short index;
        @Override
        public final Object a(Object o)
        {
            CodeWriter bw = (CodeWriter) o;
            
            if (index <= 255) {
                return bw.add(OpLdc.INSTANCE).add(new RawByte((byte) index)) ;
            }
            
            return bw.add(OpLdcW.INSTANCE).add(new RawBytes(index)) ;
        }
    
        public PoolConstant(short index)
        {
            super();
            this.index = index;
        }
}
