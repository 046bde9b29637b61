/*
 * Describes the JVM putstatic instruction, opcode 179, named "PUTSTATIC" by toString and g_. b_
 * matches any PutStaticInsn and rejects null, and hashCode is one constant, so every instance
 * compares and hashes alike.
 */
package bytecode;

public final class PutStaticInsn extends AbstractOpcode implements b.E, b.z {
  public static PutStaticInsn INSTANCE;

  // The constructor stores the shared instance in INSTANCE.
  static {
      new PutStaticInsn();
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
      if(!(other instanceof PutStaticInsn)) { return false; }
      return true;
    }

  @Override
public final int hashCode() {
      int code = -1055733219;
      return code;
    }

  @Override
public final String toString() {
      return "PUTSTATIC";
    }

  @Override
public final b.a.E O_() {
      return b.f.t.c(this);
    }

  @Override
public final String g_() {
      return "PUTSTATIC";
    }

  public PutStaticInsn() {
      // 3 is putstatic's byte length: the opcode plus a two-byte constant-pool index.
      super(Narrowing.toByte(179), b.n.a, OperandFactory.operand(3));
      INSTANCE = this;
    }
}
