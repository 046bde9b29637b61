/*
 * Describes the JVM iconst_0 instruction, opcode 3, named "ICONST_0" by toString and g_. b_ is
 * true for any Iconst0Insn and false for null or an Iconst1Insn, and the hash is a constant.
 */
package bytecode;

public final class Iconst0Insn extends AbstractOpcode implements b.E, b.z {
  public static Iconst0Insn INSTANCE;

  // The constructor stores the shared instance in INSTANCE.
  static {
      new Iconst0Insn();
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
      if(!(other instanceof Iconst0Insn)) { return false; }
      return true;
    }

  @Override
public final int hashCode() {
      int code = 45633995;
      return code;
    }

  @Override
public final String toString() {
      return "ICONST_0";
    }

  @Override
public final b.a.E O_() {
      return b.f.t.c(this);
    }

  @Override
public final String g_() {
      return "ICONST_0";
    }

  public Iconst0Insn() {
      // 1 and 1 equal iconst_0's single pushed int and its one-byte length. The value 0 comes from
      // the opcode itself, so there are no operand bytes.
      super((byte)3, OperandFactory.operand(1), OperandFactory.operand(1));
      INSTANCE = this;
    }
}
