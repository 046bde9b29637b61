/*
 * Builds the emitter for the "ILoad" mnemonic through InstructionSupport.localVariable, with the
 * indexed opcode and four slot-specific forms; INSTANCE is set on class load.
 */
package bytecode;

import b.h_2;

public final class ILoadFactory {
    public static ILoadFactory INSTANCE;

    static {
        new ILoadFactory();
    }

    public static h_2 create(int index) {
        return InstructionSupport.localVariable(index, "ILoad", Iload.INSTANCE, Iload0.INSTANCE, Iload1.INSTANCE, OpIload2.INSTANCE, OpIload3.INSTANCE);
    }

    public ILoadFactory() {
        INSTANCE = this;
    }
}
