package bytecode;

/**
 * Subclasses supply the opcode, its stack effect (b.n.a when the operand decides it) and its
 * length; kind, the size as a code item, is 1 for every instruction.
 */
public abstract class AbstractOpcode implements b.a.i {
  private final byte opcode;

  /** The opcode byte, as written. */
  public final byte getOpcode() {
      return opcode;
    }

  @Override
public final int b() {
      return kind;
    }

  private final int kind;

  public final b.o getInput() {
      return input;
    }

  public final b.o getOutput() {
      return output;
    }

  private final b.o input;
  private final b.o output;

  /** Encode instruction content.
   */
  @Override
public final ByteWriter a(final ByteWriter writer) {
      // Only the opcode byte is written; input and output are not part of the encoding.
      return writer.writeByte(opcode);
    }

  public AbstractOpcode(final byte opcode, final b.o input, final b.o output) {
      this.opcode = opcode;
      this.kind = 1;
      this.input = input;
      this.output = output;
    }
}
