/*
 * Describes the JVM iastore instruction, opcode 79, named "IASTORE" by toString and g_. It has no
 * indexed elements, since f is 0 and b rejects any index with IndexOutOfBoundsException.
 */
package bytecode;

public final class IastoreInsn extends AbstractOpcode implements b.E, b.z {
  public static IastoreInsn INSTANCE;

  // The constructor stores the shared instance in INSTANCE.
  static {
      new IastoreInsn();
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
      if(!(other instanceof IastoreInsn)) { return false; }
      return true;
    }

  @Override
public final int hashCode() {
      int code = -1991579991;
      return code;
    }

  @Override
public final String toString() {
      return "IASTORE";
    }

  @Override
public final b.a.E O_() {
      return b.f.t.c(this);
    }

  @Override
public final String g_() {
      return "IASTORE";
    }

  public IastoreInsn() {
      // -3 equals iastore's stack change, which pops the array reference, index and value. 1 is
      // its byte length.
      super((byte)79, OperandFactory.operand(-3), OperandFactory.operand(1));
      INSTANCE = this;
    }
}
