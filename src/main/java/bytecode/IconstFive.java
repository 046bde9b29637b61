/*
 * Describes the ICONST_5 instruction as one shared AbstractOpcode instance; b_ matches any
 * IconstFive.
 */
package bytecode;

import b.E;
import b.f.t;
import b.z;

public final class IconstFive extends AbstractOpcode implements E, z {
   public static IconstFive INSTANCE;

   @Override
   public final String g_() {
      return "ICONST_5";
   }

   @Override
   public final int hashCode() {
      return 45634000;
   }

   @Override
   public final String toString() {
      return "ICONST_5";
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
      return other instanceof IconstFive;
   }

   static {
      new IconstFive();
   }

   public IconstFive() {
      // JVM opcode 8. The values 1 and 1 match its net stack change and its length in bytes.
      super((byte)8, OperandFactory.operand(1), OperandFactory.operand(1));
      // This is how the static block sets INSTANCE; a later new instance would replace it.
      INSTANCE = this;
   }
}
