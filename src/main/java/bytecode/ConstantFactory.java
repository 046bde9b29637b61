/*
 * Static entry points that wrap a value in a function object for later emission onto a CodeWriter.
 * An int goes to IntConstant, a string to StringConstant and a pool index to PoolConstant.
 */
package bytecode;

import b.h_2;

public final class ConstantFactory {
    public static ConstantFactory INSTANCE;
        /**
         * Each call builds a new IntConstant and nothing is cached, so equal values give distinct
         * objects.
         */
        public static h_2 intConstant(int value)
        {
            return new IntConstant(value);
        }
    
        // ================================================================
        //  Pushes an interned string reference onto the stack
        // ================================================================
    public static h_2 stringConstant(String value)
        {
            return new StringConstant(value);
        }
    
        // ================================================================
        //  Compile-time constant pool reference (Int or String)
        // ================================================================
    public static h_2 poolConstant(short index)
        {
            return new PoolConstant(index);
        }
        static {
            new ConstantFactory();
        }
        public ConstantFactory()
        {
            INSTANCE = this;
        }
}
