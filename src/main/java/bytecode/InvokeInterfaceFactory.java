/*
 * Passes the invokeinterface opcode with owner, name and descriptor to
 * InstructionSupport.createMethodRef to obtain an emitter; the static block's constructor fills
 * INSTANCE.
 */
package bytecode;

import b.h_2;

public final class InvokeInterfaceFactory {
    public static InvokeInterfaceFactory INSTANCE;

    static {
        new InvokeInterfaceFactory();
    }

    public static h_2 create(String owner, String name, String descriptor) {
        return InstructionSupport.createMethodRef(OpInvokeInterface.INSTANCE, owner, name, descriptor);
    }

    public InvokeInterfaceFactory() {
        INSTANCE = this;
    }
}
