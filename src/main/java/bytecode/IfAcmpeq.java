/*
 * Describes the IF_ACMPEQ branch instruction as one shared AbstractOpcode instance; b_ matches any
 * IfAcmpeq.
 */
package bytecode;

import b.E;
import b.f.t;
import b.z;

public final class IfAcmpeq extends AbstractOpcode implements E, z {
   public static IfAcmpeq INSTANCE;

   @Override
   public final String g_() {
      return "IF_ACMPEQ";
   }

   @Override
   public final int hashCode() {
      return -1018870253;
   }

   @Override
   public final String toString() {
      return "IF_ACMPEQ";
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
      return other instanceof IfAcmpeq;
   }

   static {
      new IfAcmpeq();
   }

   public IfAcmpeq() {
      // JVM opcode 165. It pops two references (-2) and takes 3 bytes: the opcode plus a two-byte
      // branch offset.
      super(Narrowing.toByte(165), OperandFactory.operand(-2), OperandFactory.operand(3));
      // This is how the static block sets INSTANCE; a later new instance would replace it.
      INSTANCE = this;
   }
}
