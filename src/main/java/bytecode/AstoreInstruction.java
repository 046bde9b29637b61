/*
 * Describes the JVM astore instruction, opcode 58, kept in INSTANCE by the static initializer. Its
 * second OperandFactory value is 2, where the ASTORE_n classes pass 1; the first is -1 as theirs
 * is.
 */
package bytecode;

public final class AstoreInstruction extends AbstractOpcode implements b.E, b.z {
    public static AstoreInstruction INSTANCE;
        @Override

        public final String g_()
        {
            return "ASTORE";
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
            return o instanceof AstoreInstruction;
        }
        
        @Override
        public final int hashCode()
        {
            // 1940128032 is "ASTORE".hashCode(), the hash of the name toString gives.
            return 1940128032;
        }
        
        @Override
        public final String toString()
        {
            return "ASTORE";
        }
        
        @Override
        public final Object b(int i)
        {
            int i2 = i;
            int i1 = i2;
            // Every index is rejected with the index as message, matching f's count of zero.
            throw new IndexOutOfBoundsException(((Integer) i1 ).toString());
        }
        static {
            new AstoreInstruction();
        }
        
        public AstoreInstruction()
        {
            super((byte) 58,  OperandFactory.INSTANCE.operand(-1),  OperandFactory.INSTANCE.operand(2));
            // Any later construction reassigns INSTANCE as well.
            INSTANCE = this;
        }
}
