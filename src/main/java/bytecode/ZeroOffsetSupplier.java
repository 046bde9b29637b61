/*
 * Always yields 0 and serves as JumpOffsetFixer's fallback for label lookups.
 */
package bytecode;

import b.E;
import b.f.b_2;

public final class ZeroOffsetSupplier extends b_2 implements E {
   @Override
   public final Object b() {
      return 0;
   }

   @Override
   public final int a() {
      return 0;
   }
}
