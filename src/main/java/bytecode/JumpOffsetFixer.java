/*
 * Rewrites each jump's offset relative to its own position. The running offset grows by every
 * instruction's b(), and labelOffsets must already hold the label positions.
 */
package bytecode;

import b.E;
import b.a.d.aj;
import b.a.i;
import b.f.f;
import b.f.l;
import b.f.n;

public final class JumpOffsetFixer extends f implements E {
   private final aj labelOffsets;
   private final n offset;

   @Override
   public final Object a(Object o) {
      i inst = (i)o;
      if (inst instanceof JumpInstruction) {
         JumpInstruction jump = (JumpInstruction)inst;
         // unknown labels resolve to offset 0
         int target = AttributeInfo.unboxInt(this.labelOffsets.a(jump.getLabel(), new ZeroOffsetSupplier()));
         // A label at 20 and a jump at 8 give 12; a label at 2 and a jump at 10 give -8.
         jump.setOffset(target - this.offset.a);
      }

      this.offset.a += inst.b();
      return l.a;
   }

   public JumpOffsetFixer(aj labelOffsets, n offset) {
      this.labelOffsets = labelOffsets;
      this.offset = offset;
   }
}
