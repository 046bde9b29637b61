/*
 * Emits a local-variable load or store chosen by slot index. Slots 0 to 3 use their dedicated
 * single-byte opcodes, slots 4 to 127 use the indexed opcode with one operand byte, and slots 128
 * to 32767 add the wide prefix and a two-byte operand. Negative or larger indices throw, with a
 * message naming the mnemonic and the index.
 */
package bytecode;

public final class LocalVariableFunction extends b.f.f implements b.E {
    private final int index;
    private final String mnemonic;
    private final AbstractOpcode indexedOpcode;
    private final AbstractOpcode opcode0;
    private final AbstractOpcode opcode1;
    private final AbstractOpcode opcode2;
    private final AbstractOpcode opcode3;

    @Override
    public Object a(Object input) {
        CodeWriter writer = (CodeWriter)input;
        switch (index) {
            default: {
                // A negative index, such as -1, cannot name a slot, so it is rejected before any
                // bytes are added.
                if (index < 0) throw rethrow(b.g.p.a("Invalid index in " + mnemonic + " " + index));
                // Index 5 emits the indexed opcode followed by the byte 5; the limit of 127 keeps
                // the byte cast nonnegative.
                if (index <= 127) return writer.add(indexedOpcode).add(new RawByte((byte)index));
                // larger indices need the wide prefix and a two-byte operand
                if (index <= 32767) return writer.add(WideInsn.INSTANCE).add(indexedOpcode).add(new RawBytes((short)index));
                // Index 40000 exceeds the short range, so it is rejected instead of being
                // truncated.
                throw rethrow(b.g.p.a("Invalid index in " + mnemonic + " " + index));
            }
            case 0: {
                return writer.add(opcode0);
            }
            case 1: {
                return writer.add(opcode1);
            }
            case 2: {
                return writer.add(opcode2);
            }
            // Case 3 falls through to the return after the switch, which emits opcode3.
            case 3: 
        }
        return writer.add(opcode3);
    }

    public LocalVariableFunction(int index, String mnemonic, AbstractOpcode indexedOpcode, AbstractOpcode opcode0, AbstractOpcode opcode1, AbstractOpcode opcode2, AbstractOpcode opcode3) {
        super();
        this.index = index;
        this.mnemonic = mnemonic;
        this.indexedOpcode = indexedOpcode;
        this.opcode0 = opcode0;
        this.opcode1 = opcode1;
        this.opcode2 = opcode2;
        this.opcode3 = opcode3;
    }

    /**
     * Throws any Throwable without declaring it; the RuntimeException return type lets callers
     * write throw rethrow(...), so the compiler treats that branch as ending.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
