/*
 * Passes the invokevirtual opcode with owner, name and descriptor to
 * InstructionSupport.createMethodRef to obtain an emitter; INSTANCE is set when the class
 * initializes.
 */
package bytecode;

import b.h_2;

public final class InvokeVirtualFactory {
    public static InvokeVirtualFactory INSTANCE;

    static {
        new InvokeVirtualFactory();
    }

    public static h_2 create(String owner, String name, String descriptor) {
        return InstructionSupport.createMethodRef(OpInvokeVirtual.INSTANCE, owner, name, descriptor);
    }

    public InvokeVirtualFactory() {
        INSTANCE = this;
    }
}
