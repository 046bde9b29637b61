/*
 * Wraps an int in a new b.F on each call. The private constructor leaves the static initializer as
 * the only writer of INSTANCE.
 */
package bytecode;

public final class OperandFactory {
    public static OperandFactory INSTANCE;
        public static b.F operand(int effect)
        {
            return new b.F(effect);
        }
        static {
            new OperandFactory();
        }
        
        private OperandFactory()
        {
            INSTANCE = this;
        }
}
