/*
 * Describes the JVM goto instruction, opcode 167, named "GOTO" by toString and g_. b_ checks the
 * class alone, so any two GotoInsn objects match, and hashCode returns a single constant.
 */
package bytecode;

public final class GotoInsn extends AbstractOpcode implements b.E, b.z {
  public static GotoInsn INSTANCE;

  // The constructor stores the shared instance in INSTANCE.
  static {
      new GotoInsn();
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
      if(!(other instanceof GotoInsn)) { return false; }
      return true;
    }

  @Override
public final int hashCode() {
      int code = 2193763;
      return code;
    }

  @Override
public final String toString() {
      return "GOTO";
    }

  @Override
public final b.a.E O_() {
      return b.f.t.c(this);
    }

  @Override
public final String g_() {
      return "GOTO";
    }

  public GotoInsn() {
      // 0 and 3 equal goto's stack change, which is none, and its length: the opcode plus a
      // two-byte signed branch offset.
      super(Narrowing.toByte(167), OperandFactory.operand(0), OperandFactory.operand(3));
      INSTANCE = this;
    }
}
