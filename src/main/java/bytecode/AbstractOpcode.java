package bytecode;

/**
 * Subclasses supply the opcode, its stack effect (b.n.a when the operand decides it) and its
 * length; the size as a code item is 1 for every instruction.
 */
public abstract class AbstractOpcode implements b.a.i {
  private final byte opcode;

  /** The opcode byte, as written. */
  public final byte getOpcode() {
      return opcode;
    }

  @Override
public final int b() {
      return size;
    }

  private final int size;

  public final b.o getStackEffect() {
      return stackEffect;
    }

  public final b.o getLength() {
      return length;
    }

  private final b.o stackEffect;
  private final b.o length;

  /** Encode instruction content.
   */
  @Override
public final ByteWriter a(final ByteWriter writer) {
      // Only the opcode byte is written; stack effect and length are not part of the encoding.
      return writer.writeByte(opcode);
    }

  public AbstractOpcode(final byte opcode, final b.o stackEffect, final b.o length) {
      this.opcode = opcode;
      this.size = 1;
      this.stackEffect = stackEffect;
      this.length = length;
    }
}
