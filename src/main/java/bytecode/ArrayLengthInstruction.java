/*
 * Describes the JVM arraylength instruction, opcode 190. Its first OperandFactory value is 0,
 * where the ALOAD classes pass 1. The static initializer sets INSTANCE to the instance it builds.
 */
package bytecode;

public final class ArrayLengthInstruction extends AbstractOpcode implements b.E, b.z {
    public static ArrayLengthInstruction INSTANCE;
        @Override

        public final String g_()
        {
            return "ARRAYLENGTH";
        }
        @Override
        public final int f()
        {
            return 0;
        }
    
        @Override
        public final b.a.E O_()
        {
            b.f.t support = b.f.t.a_3;
            return support.c(this);
        }
        
        @Override
        public final boolean b_(Object o)
        {
            return o instanceof ArrayLengthInstruction;
        }
        
        @Override
        public final int hashCode()
        {
            // -715433377 is "ARRAYLENGTH".hashCode(), the hash of the text toString returns.
            return -715433377;
        }
        
        @Override
        public final String toString()
        {
            return "ARRAYLENGTH";
        }
        
        @Override
        public final Object b(int i)
        {
            int i2 = i;
            int i1 = i2;
            // Throws for any index, since f declares zero elements, and the index becomes the
            // message.
            throw new IndexOutOfBoundsException(((Integer) i1 ).toString());
        }
        static {
            new ArrayLengthInstruction();
        }
        
        public ArrayLengthInstruction()
        {
            // Like 176 in ARETURN, 190 exceeds 127 and is therefore narrowed through
            // Narrowing.toByte instead of being cast.
            super(Narrowing.INSTANCE.toByte(190),  OperandFactory.INSTANCE.operand(0),  OperandFactory.INSTANCE.operand(1));
            INSTANCE = this;
        }
}
