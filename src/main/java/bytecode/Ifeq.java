/*
 * Describes the IFEQ branch instruction as one shared AbstractOpcode instance; b_ matches any
 * Ifeq.
 */
package bytecode;

import b.E;
import b.f.t;
import b.z;

public final class Ifeq extends AbstractOpcode implements E, z {
   public static Ifeq INSTANCE;

   @Override
   public final String g_() {
      return "IFEQ";
   }

   @Override
   public final int hashCode() {
      return 2244233;
   }

   @Override
   public final String toString() {
      return "IFEQ";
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
      return other instanceof Ifeq;
   }

   static {
      new Ifeq();
   }

   public Ifeq() {
      // JVM opcode 153. It pops one int (-1) and takes 3 bytes: the opcode plus a two-byte offset.
      super(Narrowing.toByte(153), OperandFactory.operand(-1), OperandFactory.operand(3));
      // This is how the static block sets INSTANCE; a later new instance would replace it.
      INSTANCE = this;
   }
}
