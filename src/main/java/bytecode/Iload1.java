/*
 * Describes the ILOAD_1 instruction as one shared AbstractOpcode instance; b_ matches any Iload1.
 */
package bytecode;

import b.E;
import b.f.t;
import b.z;

public final class Iload1 extends AbstractOpcode implements E, z {
   public static Iload1 INSTANCE;

   @Override
   public final String g_() {
      return "ILOAD_1";
   }

   @Override
   public final int hashCode() {
      return -1680929631;
   }

   @Override
   public final String toString() {
      return "ILOAD_1";
   }

   @Override
   public final int f() {
      return 0;
   }

   @Override
   public final Object b(int index) {
      // No index is valid, consistent with f returning 0.
      throw new IndexOutOfBoundsException(Integer.valueOf(index).toString());
   }

   @Override
   public final b.a.E O_() {
      return t.c(this);
   }

   @Override
   public final boolean b_(Object other) {
      return other instanceof Iload1;
   }

   static {
      new Iload1();
   }

   public Iload1() {
      // JVM opcode 27. It pushes one int, and the local index is implied, so its length is 1.
      super((byte)27, OperandFactory.operand(1), OperandFactory.operand(1));
      // This is how the static block sets INSTANCE; a later new instance would replace it.
      INSTANCE = this;
   }
}
