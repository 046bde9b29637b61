/*
 * Describes the JVM freturn instruction, opcode 174, named "FRETURN" by toString and g_. b_ is
 * true for any FreturnInsn and false for null, and hashCode is a constant, so all instances behave
 * alike.
 */
package bytecode;

public final class FreturnInsn extends AbstractOpcode implements b.E, b.z {
  public static FreturnInsn INSTANCE;

  // The constructor stores the shared instance in INSTANCE.
  static {
      new FreturnInsn();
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
      if(!(other instanceof FreturnInsn)) { return false; }
      return true;
    }

  @Override
public final int hashCode() {
      int code = 114648310;
      return code;
    }

  @Override
public final String toString() {
      return "FRETURN";
    }

  @Override
public final b.a.E O_() {
      return b.f.t.c(this);
    }

  @Override
public final String g_() {
      return "FRETURN";
    }

  public FreturnInsn() {
      // -1 and 1 equal freturn's stack change, which pops one float slot, and its one-byte length.
      super(Narrowing.toByte(174), OperandFactory.operand(-1), OperandFactory.operand(1));
      INSTANCE = this;
    }
}
