package bytecode;

import core.SourceLocation;
import core.codec.Encodable;

/**
 * Subclasses supply the opcode and the two SourceLocation values; kind is 1 for every instruction.
 */
public abstract class Insn implements Encodable {
  private final byte opcode;

  @Override
public final int getKind() {
      return kind;
    }

  private final int kind;

  public final SourceLocation getInput() {
      return input;
    }

  public final SourceLocation getOutput() {
      return output;
    }

  private final SourceLocation input;
  private final SourceLocation output;

  /** Encode instruction content.
   */
  @Override
public final ByteWriter encode(final ByteWriter writer) {
      // Only the opcode byte is written; input and output are not part of the encoding.
      return writer.writeByte(opcode);
    }

  public Insn(final byte opcode, final SourceLocation input, final SourceLocation output) {
      this.opcode = opcode;
      this.kind = 1;
      this.input = input;
      this.output = output;
    }
}
