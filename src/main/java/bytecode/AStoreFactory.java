/*
 * Builds the emitter for the "AStore" mnemonic through InstructionSupport.localVariable, passing
 * the indexed opcode and the slot 0 to 3 short forms; the static block's constructor call sets
 * INSTANCE.
 */
package bytecode;

import b.h_2;

public final class AStoreFactory {
    public static AStoreFactory INSTANCE;

    static {
        new AStoreFactory();
    }

    public static h_2 create(int index) {
        return InstructionSupport.localVariable(index, "AStore", AstoreInstruction.INSTANCE, Astore0Instruction.INSTANCE, Astore1Instruction.INSTANCE, Astore2Instruction.INSTANCE, OpAstore3.INSTANCE);
    }

    public AStoreFactory() {
        INSTANCE = this;
    }
}
