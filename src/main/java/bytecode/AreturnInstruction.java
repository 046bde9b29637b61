/*
 * Describes the JVM areturn instruction, opcode 176, with OperandFactory values -1 and 1. The
 * static initializer creates the instance that INSTANCE holds, named "ARETURN".
 */
package bytecode;

public final class AreturnInstruction extends AbstractOpcode implements b.E, b.z {
    public static AreturnInstruction INSTANCE;
        @Override

        public final String g_()
        {
            return "ARETURN";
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
            return o instanceof AreturnInstruction;
        }
        
        @Override
        public final int hashCode()
        {
            // -27902799 is "ARETURN".hashCode(), so it agrees with toString.
            return -27902799;
        }
        
        @Override
        public final String toString()
        {
            return "ARETURN";
        }
        
        @Override
        public final Object b(int i)
        {
            int i2 = i;
            int i1 = i2;
            // Every index throws, consistent with f reporting zero elements.
            throw new IndexOutOfBoundsException(((Integer) i1 ).toString());
        }
        static {
            new AreturnInstruction();
        }
        
        public AreturnInstruction()
        {
            // 176 lies above 127, the largest byte, so it goes through Narrowing.toByte rather
            // than the (byte) casts used for the smaller opcodes.
            super(Narrowing.INSTANCE.toByte(176),  OperandFactory.INSTANCE.operand(-1),  OperandFactory.INSTANCE.operand(1));
            INSTANCE = this;
        }
}
