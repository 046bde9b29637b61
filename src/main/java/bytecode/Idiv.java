/*
 * Describes the IDIV instruction as one shared AbstractOpcode instance; b_ matches any Idiv.
 */
package bytecode;

import b.E;
import b.f.t;
import b.z;

public final class Idiv extends AbstractOpcode implements E, z {
   public static Idiv INSTANCE;

   @Override
   public final String g_() {
      return "IDIV";
   }

   @Override
   public final int hashCode() {
      return 2242440;
   }

   @Override
   public final String toString() {
      return "IDIV";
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
      return other instanceof Idiv;
   }

   static {
      new Idiv();
   }

   public Idiv() {
      // JVM opcode 108. It pops two ints and pushes one, giving -1, and it is 1 byte long.
      super((byte)108, OperandFactory.operand(-1), OperandFactory.operand(1));
      // This is how the static block sets INSTANCE; a later new instance would replace it.
      INSTANCE = this;
   }
}
