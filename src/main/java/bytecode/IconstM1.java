/*
 * Describes the ICONST_M1 instruction as one shared AbstractOpcode instance; b_ matches any
 * IconstM1.
 */
package bytecode;

import b.E;
import b.f.t;
import b.z;

public final class IconstM1 extends AbstractOpcode implements E, z {
   public static IconstM1 INSTANCE;

   @Override
   public final String g_() {
      return "ICONST_M1";
   }

   @Override
   public final int hashCode() {
      return 1414654793;
   }

   @Override
   public final String toString() {
      return "ICONST_M1";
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
      return other instanceof IconstM1;
   }

   static {
      new IconstM1();
   }

   public IconstM1() {
      // JVM opcode 2, which pushes -1. The values 1 and 1 match its net stack change and byte
      // length.
      super((byte)2, OperandFactory.operand(1), OperandFactory.operand(1));
      // This is how the static block sets INSTANCE; a later new instance would replace it.
      INSTANCE = this;
   }
}
