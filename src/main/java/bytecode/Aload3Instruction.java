/*
 * Describes the JVM aload_3 instruction, opcode 45, the last of the ALOAD_n classes, with
 * OperandFactory values 1 and 1. The static initializer creates the instance published in
 * INSTANCE, named "ALOAD_3".
 */
package bytecode;

public final class Aload3Instruction extends AbstractOpcode implements b.E, b.z {
    public static Aload3Instruction INSTANCE;
        @Override

        public final String g_()
        {
            return "ALOAD_3";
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
            return o instanceof Aload3Instruction;
        }
        
        @Override
        public final int hashCode()
        {
            // -191024485 is "ALOAD_3".hashCode(), continuing the +1 step from ALOAD_0 through
            // ALOAD_2.
            return -191024485;
        }
        
        @Override
        public final String toString()
        {
            return "ALOAD_3";
        }
        
        @Override
        public final Object b(int i)
        {
            int i2 = i;
            int i1 = i2;
            // Every index is refused, in line with f declaring zero elements, and the index is the
            // message.
            throw new IndexOutOfBoundsException(((Integer) i1 ).toString());
        }
        static {
            new Aload3Instruction();
        }
        
        public Aload3Instruction()
        {
            super((byte) 45,  OperandFactory.INSTANCE.operand(1),  OperandFactory.INSTANCE.operand(1));
            // A later construction would replace INSTANCE too.
            INSTANCE = this;
        }
}
