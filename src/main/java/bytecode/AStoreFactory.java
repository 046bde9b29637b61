package bytecode;

import b.h_2;

public final class AStoreFactory {
    public static AStoreFactory INSTANCE;

    static {
        new AStoreFactory();
    }

    /**
     * "AStore" appears in the error text, and indices 0 to 3 select the short opcodes.
     */
    public static h_2 create(int index) {
        return InstructionSupport.localVariable(index, "AStore", OpAStore.INSTANCE, OpAStore0.INSTANCE, OpAStore1.INSTANCE, OpAStore2.INSTANCE, OpAStore3.INSTANCE);
    }

    public AStoreFactory() {
        INSTANCE = this;
    }
}
