/*
 * Base for branches that target a label: subclasses provide the label and opcode, and writing
 * emits the opcode followed by the stored offset as a signed short. The offset starts at 0 and is
 * written exactly as stored, so setOffset must run before a(writer) for the jump to reach its
 * target.
 */
package bytecode;

public abstract class JumpInstruction implements b.a.i {
    private final AbstractOpcode opcode;
    private int offset;

    public abstract String getLabel();

    public JumpInstruction(AbstractOpcode opcode) {
        this.opcode = opcode;
    }

    public final AbstractOpcode getOpcode() {
        return opcode;
    }

    // encoded size: opcode plus a two-byte offset
    @Override
    public final int b() {
        return 3;
    }

    public final int getOffset() {
        return offset;
    }

    public final void setOffset(int offset) {
        this.offset = offset;
    }

    @Override
    public final ByteWriter a(ByteWriter writer) {
        // An offset of 40000 lies outside the signed 16-bit range, so the writer throws rather
        // than truncating it; rethrow throws the Throwable built by b.g.p.a unchecked.
        if (offset > 32767 || offset < -32768) throw rethrow(b.g.p.a("Unsupported long jump." + this));
        return opcode.a(writer).writeShort((short)offset);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
