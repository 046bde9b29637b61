/*
 * Describes the JVM void return instruction, opcode 177, named "RETURN" by toString and g_. It has
 * no indexed elements: f is 0 and b rejects every index.
 */
package bytecode;

public final class ReturnInsn extends AbstractOpcode implements b.E, b.z {
  public static ReturnInsn INSTANCE;

  // The constructor stores the shared instance in INSTANCE.
  static {
      new ReturnInsn();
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
      if(!(other instanceof ReturnInsn)) { return false; }
      return true;
    }

  @Override
public final int hashCode() {
      int code = -1881067216;
      return code;
    }

  @Override
public final String toString() {
      return "RETURN";
    }

  @Override
public final b.a.E O_() {
      return b.f.t.c(this);
    }

  @Override
public final String g_() {
      return "RETURN";
    }

  public ReturnInsn() {
      // 0 and 1 equal return's stack change, with nothing popped or pushed, and its one-byte
      // length.
      super(Narrowing.toByte(177), OperandFactory.operand(0), OperandFactory.operand(1));
      INSTANCE = this;
    }
}
