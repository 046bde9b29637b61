package bytecode;

/**
 * Writes newarray plus one operand byte holding the element type code; the ArrayTypeTable codes, 4
 * to 11, all fit.
 */
public final class IntLiteral extends b.f.f implements b.E {
    private final int value;
        @Override
        public final Object a(Object o)
        {
            CodeWriter bw1 = (CodeWriter) o;
            IntLiteral self = this;
            return bw1.emit(OpNewArray.INSTANCE)
                .emitOperand(new RawByte(Narrowing.INSTANCE.toByte(self.value)));
        }
    
        public IntLiteral(int value)
        {
            super();
            this.value = value;
        }
        
}
