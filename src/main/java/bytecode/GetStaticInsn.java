/*
 * Describes the JVM getstatic instruction, opcode 178, named "GETSTATIC" by toString and g_. Each
 * construction, including the one in the static block, overwrites INSTANCE, so a later new
 * GetStaticInsn() replaces the shared instance.
 */
package bytecode;

public final class GetStaticInsn extends AbstractOpcode implements b.E, b.z {
  public static GetStaticInsn INSTANCE;

  // The constructor stores the shared instance in INSTANCE.
  static {
      new GetStaticInsn();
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
      if(!(other instanceof GetStaticInsn)) { return false; }
      return true;
    }

  @Override
public final int hashCode() {
      int code = 211293476;
      return code;
    }

  @Override
public final String toString() {
      return "GETSTATIC";
    }

  @Override
public final b.a.E O_() {
      return b.f.t.c(this);
    }

  @Override
public final String g_() {
      return "GETSTATIC";
    }

  public GetStaticInsn() {
      // 3 is getstatic's byte length: the opcode plus a two-byte constant-pool index.
      super(Narrowing.toByte(178), b.n.a, OperandFactory.operand(3));
      INSTANCE = this;
    }
}
