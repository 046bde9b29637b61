/*
 * Describes the JVM astore_2 instruction, opcode 77, with OperandFactory values -1 and 1 like the
 * other ASTORE_n classes. The static initializer creates the instance published in INSTANCE, named
 * "ASTORE_2".
 */
package bytecode;

public final class Astore2Instruction extends AbstractOpcode implements b.E, b.z {
    public static Astore2Instruction INSTANCE;
        @Override

        public final String g_()
        {
            return "ASTORE_2";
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
            return o instanceof Astore2Instruction;
        }
        
        @Override
        public final int hashCode()
        {
            // 447235283 is "ASTORE_2".hashCode(), continuing the +1 step from ASTORE_0.
            return 447235283;
        }
        
        @Override
        public final String toString()
        {
            return "ASTORE_2";
        }
        
        @Override
        public final Object b(int i)
        {
            int i2 = i;
            int i1 = i2;
            // No index is valid because f returns 0, and the exception message is the index.
            throw new IndexOutOfBoundsException(((Integer) i1 ).toString());
        }
        static {
            new Astore2Instruction();
        }
        
        public Astore2Instruction()
        {
            super((byte) 77,  OperandFactory.INSTANCE.operand(-1),  OperandFactory.INSTANCE.operand(1));
            // Another construction would overwrite INSTANCE.
            INSTANCE = this;
        }
}
