package bytecode;

public final class ShortConstant extends b.f.f implements b.E {
    private final short value;
        @Override
        public final Object a(Object o)
        {
            CodeWriter bw = (CodeWriter) o;
            ShortConstant self = this;
            
            // Indices up to 255 fit ldc's one-byte operand; the cast keeps the low eight bits, so
            // 200 becomes -56 (0xC8).
            if (value <= 255) {
                return bw.emit(OpLdc.INSTANCE).emitOperand(new RawByte((byte) self.value)) ;
            }
            
            // Larger indices, e.g. 300, need ldc_w with a two-byte operand.
            return bw.emit(OpLdcW.INSTANCE).emitOperand(new RawBytes(self.value)) ;
        }
    
        public ShortConstant(short value)
        {
            super();
            this.value = value;
        }
}
