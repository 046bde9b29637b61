/*
 * Describes the JVM swap instruction, opcode 95, named "SWAP" by toString and g_. f returns 0 and
 * b throws for any index, so it exposes no elements.
 */
package bytecode;

public final class SwapInsn extends AbstractOpcode implements b.E, b.z {
  public static SwapInsn INSTANCE;

  // The constructor stores the shared instance in INSTANCE.
  static {
      new SwapInsn();
    }

  @Override
public final int f() {
      return 0;
    }

  @Override
public final Object b(final int i) {
      switch(i) {
        default: throw new IndexOutOfBoundsException(Integer.valueOf(i).toString());
      }
    }

  @Override
public final boolean b_(final Object other) {
      if(!(other instanceof SwapInsn)) { return false; }
      return true;
    }

  @Override
public final int hashCode() {
      int code = 2558355;
      return code;
    }

  @Override
public final String toString() {
      return "SWAP";
    }

  @Override
public final b.a.E O_() {
      return b.f.t.c(this);
    }

  @Override
public final String g_() {
      return "SWAP";
    }

  public SwapInsn() {
      // 0 and 1 equal swap's stack change, since two slots are exchanged in place, and its
      // one-byte length.
      super((byte)95, OperandFactory.operand(0), OperandFactory.operand(1));
      INSTANCE = this;
    }
}
