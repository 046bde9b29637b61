/*
 * Emits newarray: a casts its argument to CodeWriter, then adds OpNewArray.INSTANCE followed by
 * the element type code as a RawByte, for example 10 for the "T_INT" entry of ArrayTypeTable.
 */
package bytecode;

public final class NewArrayFunction extends b.f.f implements b.E {
    private final int typeCode;
        @Override
        public final Object a(Object o)
        {
            CodeWriter bw1 = (CodeWriter) o;
            return bw1.add(OpNewArray.INSTANCE)
                .add(new RawByte(Narrowing.INSTANCE.toByte(typeCode)));
        }
    
        public NewArrayFunction(int typeCode)
        {
            super();
            this.typeCode = typeCode;
        }
        
}
