/*
 * Builds the emitter for the "ALoad" mnemonic through InstructionSupport.localVariable, passing
 * the indexed opcode and the slot 0 to 3 short forms; the static block's constructor call sets
 * INSTANCE.
 */
package bytecode;

import b.h_2;

public final class ALoadFactory {
    public static ALoadFactory INSTANCE;

    static {
        new ALoadFactory();
    }

    public static h_2 create(int index) {
        return InstructionSupport.localVariable(index, "ALoad", AloadInstruction.INSTANCE, Aload0Instruction.INSTANCE, Aload1Instruction.INSTANCE, Aload2Instruction.INSTANCE, Aload3Instruction.INSTANCE);
    }

    public ALoadFactory() {
        INSTANCE = this;
    }
}
