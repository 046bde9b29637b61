/*
 * Static factories that wrap instruction parameters in function objects. One builds local-variable
 * access from an index, a mnemonic, an indexed opcode and four fixed-slot opcodes. The other two
 * build field access and method invocation from an opcode plus owner, name and descriptor strings.
 */
package bytecode;

import b.h_2;

public final class InstructionSupport {
    public static InstructionSupport instance;

    public static h_2 localVariable(int index, String mnemonic, AbstractOpcode indexedOpcode, AbstractOpcode opcode0, AbstractOpcode opcode1, AbstractOpcode opcode2, AbstractOpcode opcode3) {
        return new LocalVariableFunction(index, mnemonic, indexedOpcode, opcode0, opcode1, opcode2, opcode3);
    }

    public static h_2 createFieldRef(AbstractOpcode opcode, String owner, String name, String descriptor) {
        return new FieldAccessFunction(opcode, owner, name, descriptor);
    }

    public static h_2 createMethodRef(AbstractOpcode opcode, String owner, String name, String descriptor) {
        return new MethodInvokeFunction(opcode, owner, name, descriptor);
    }

    private InstructionSupport() {
        instance = this;
    }

    static {
        new InstructionSupport();
    }
}
