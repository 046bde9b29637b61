/*
 * Describes the IFNE branch instruction as one shared AbstractOpcode instance; b_ matches any
 * Ifne.
 */
package bytecode;

import b.E;
import b.f.t;
import b.z;

public final class Ifne extends AbstractOpcode implements E, z {
   public static Ifne INSTANCE;

   @Override
   public final String g_() {
      return "IFNE";
   }

   @Override
   public final int hashCode() {
      return 2244500;
   }

   @Override
   public final String toString() {
      return "IFNE";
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
      return other instanceof Ifne;
   }

   static {
      new Ifne();
   }

   public Ifne() {
      // JVM opcode 154. It pops one int (-1) and takes 3 bytes: the opcode plus a two-byte offset.
      super(Narrowing.toByte(154), OperandFactory.operand(-1), OperandFactory.operand(3));
      // This is how the static block sets INSTANCE; a later new instance would replace it.
      INSTANCE = this;
   }
}
