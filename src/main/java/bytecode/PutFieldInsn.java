/*
 * Describes the JVM putfield instruction, opcode 181, named "PUTFIELD" by toString and g_. f
 * returns 0 and b throws IndexOutOfBoundsException for every index, so it has no indexed elements.
 */
package bytecode;

public final class PutFieldInsn extends AbstractOpcode implements b.E, b.z {
  public static PutFieldInsn INSTANCE;

  // The constructor stores the shared instance in INSTANCE.
  static {
      new PutFieldInsn();
    }

  @Override
public final int f() {
      return 0;
    }

  @Override
public final Object b(final int i) {
      switch(i) {
        default: throw new IndexOutOfBoundsException(Integer.toString(i));
      }
    }

  @Override
public final boolean b_(final Object other) {
      if(!(other instanceof PutFieldInsn)) { return false; }
      return true;
    }

  @Override
public final int hashCode() {
      int code = -1708953781;
      return code;
    }

  @Override
public final String toString() {
      return "PUTFIELD";
    }

  @Override
public final b.a.E O_() {
      return b.f.t.c(this);
    }

  @Override
public final String g_() {
      return "PUTFIELD";
    }

  public PutFieldInsn() {
      // 3 equals putfield's length: the opcode plus a two-byte constant-pool index to the field.
      super(Narrowing.toByte(181), b.n.a, OperandFactory.operand(3));
      INSTANCE = this;
    }
}
