/*
 * Stores instructions by running offset and advances the shared offset by each one's b().
 */
package bytecode;

import b.E;
import b.a.i;
import b.f.f;
import b.f.l;
import b.f.n;

public final class InstructionStorer extends f implements E {
   private final i[] instructions;
   private final n offset;

   @Override
   public final Object a(Object o) {
      i inst = (i)o;
      // With b() values 3 then 1, slots 0 and 3 are filled, and slots 1 and 2 are left as they
      // were.
      this.instructions[this.offset.a] = inst;
      this.offset.a += inst.b();
      return l.a;
   }

   public InstructionStorer(i[] instructions, n offset) {
      this.instructions = instructions;
      this.offset = offset;
   }
}
