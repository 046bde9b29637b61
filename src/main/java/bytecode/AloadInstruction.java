/*
 * Describes the JVM aload instruction, opcode 25, built by the static initializer and kept in
 * INSTANCE. Its second OperandFactory value is 2, where the ALOAD_0 to ALOAD_3 classes pass 1.
 */
package bytecode;

public final class AloadInstruction extends AbstractOpcode implements b.E, b.z {
    public static AloadInstruction INSTANCE;
        @Override

        public final String g_()
        {
            return "ALOAD";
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
            return o instanceof AloadInstruction;
        }
        
        @Override
        public final int hashCode()
        {
            // 62370983 is "ALOAD".hashCode(), matching the name toString returns.
            return 62370983;
        }
        
        @Override
        public final String toString()
        {
            return "ALOAD";
        }
        
        @Override
        public final Object b(int i)
        {
            int i2 = i;
            int i1 = i2;
            // No index is valid since f returns 0, and the thrown message is the index itself.
            throw new IndexOutOfBoundsException(((Integer) i1 ).toString());
        }
        static {
            new AloadInstruction();
        }
        
        public AloadInstruction()
        {
            super((byte) 25,  OperandFactory.INSTANCE.operand(1),  OperandFactory.INSTANCE.operand(2));
            // Any later construction reassigns INSTANCE as well.
            INSTANCE = this;
        }
}
