/*
 * Builds the emitter for the "IStore" mnemonic through InstructionSupport.localVariable, with the
 * indexed opcode and four slot-specific forms; INSTANCE is set during static initialization.
 */
package bytecode;

import b.h_2;

public final class IStoreFactory {
    public static IStoreFactory INSTANCE;

    static {
        new IStoreFactory();
    }

    public static h_2 create(int index) {
        return InstructionSupport.localVariable(index, "IStore", OpIstore.INSTANCE, OpIstore0.INSTANCE, OpIstore1.INSTANCE, OpIstore2.INSTANCE, OpIstore3.INSTANCE);
    }

    public IStoreFactory() {
        INSTANCE = this;
    }
}
