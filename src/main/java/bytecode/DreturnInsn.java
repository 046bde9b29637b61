/*
 * Describes the JVM dreturn instruction, opcode 175, named "DRETURN" by both toString and g_. f
 * reports zero elements and b rejects every index. b_ holds for any DreturnInsn but not for null
 * or other types.
 */
package bytecode;

public final class DreturnInsn extends AbstractOpcode implements b.E, b.z {
  public static DreturnInsn INSTANCE;

  // The constructor stores the shared instance in INSTANCE.
  static {
      new DreturnInsn();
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
      if(!(other instanceof DreturnInsn)) { return false; }
      return true;
    }

  @Override
public final int hashCode() {
      int code = -1660359052;
      return code;
    }

  @Override
public final String toString() {
      return "DRETURN";
    }

  @Override
public final b.a.E O_() {
      return b.f.t.c(this);
    }

  @Override
public final String g_() {
      return "DRETURN";
    }

  public DreturnInsn() {
      // -2 and 1 equal dreturn's stack change in slots and its length in bytes.
      super(Narrowing.toByte(175), OperandFactory.operand(-2), OperandFactory.operand(1));
      INSTANCE = this;
    }
}
