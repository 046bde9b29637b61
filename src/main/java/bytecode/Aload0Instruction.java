/*
 * Describes the JVM aload_0 instruction, opcode 42. The static initializer creates one instance
 * and the constructor publishes it in INSTANCE. Its name and string form are both "ALOAD_0".
 */
package bytecode;

public final class Aload0Instruction extends AbstractOpcode implements b.E, b.z {
    public static Aload0Instruction INSTANCE;
        @Override

        public final String g_()
        {
            return "ALOAD_0";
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
            return o instanceof Aload0Instruction;
        }
        
        @Override
        public final int hashCode()
        {
            // -191024488 equals "ALOAD_0".hashCode(), so the hash agrees with what toString
            // returns.
            return -191024488;
        }
        
        @Override
        public final String toString()
        {
            return "ALOAD_0";
        }
        
        @Override
        public final Object b(int i)
        {
            int i2 = i;
            int i1 = i2;
            // f reports no elements, so every index, 0 included, is rejected with the index as the
            // message.
            throw new IndexOutOfBoundsException(((Integer) i1 ).toString());
        }
        static {
            new Aload0Instruction();
        }
        
        public Aload0Instruction()
        {
            super((byte) 42,  OperandFactory.INSTANCE.operand(1),  OperandFactory.INSTANCE.operand(1));
            // Any later construction reassigns INSTANCE as well.
            INSTANCE = this;
        }
}
