package bytecode;

import b.h_2;

public final class InvokeSpecialFactory {
    public static InvokeSpecialFactory INSTANCE;

    static {
        new InvokeSpecialFactory();
    }

    /**
     * invokespecial of owner.name with the given descriptor: constructors and superclass calls.
     */
    public static h_2 create(String owner, String name, String descriptor) {
        return InstructionSupport.createMethodRef(OpInvokeSpecial.INSTANCE, owner, name, descriptor);
    }

    public InvokeSpecialFactory() {
        INSTANCE = this;
    }
}
