/*
 * Describes the ILOAD instruction as one shared AbstractOpcode instance; b_ matches any Iload.
 */
package bytecode;

import b.E;
import b.f.t;
import b.z;

public final class Iload extends AbstractOpcode implements E, z {
   public static Iload INSTANCE;

   @Override
   public final String g_() {
      return "ILOAD";
   }

   @Override
   public final int hashCode() {
      return 69759151;
   }

   @Override
   public final String toString() {
      return "ILOAD";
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
      return other instanceof Iload;
   }

   static {
      new Iload();
   }

   public Iload() {
      // JVM opcode 21. It pushes one int and takes 2 bytes: the opcode plus a one-byte local
      // index.
      super((byte)21, OperandFactory.operand(1), OperandFactory.operand(2));
      // This is how the static block sets INSTANCE; a later new instance would replace it.
      INSTANCE = this;
   }
}
