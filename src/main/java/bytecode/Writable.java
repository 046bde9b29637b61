package bytecode;

/**
 * Implementers write their fields to a ByteWriter and return it for chaining.
 */
public interface Writable {
  ByteWriter write(ByteWriter writer);
}
