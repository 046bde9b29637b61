/*
 * Maps an instruction to its b() value as a standalone function object.
 */
package bytecode;

import b.E;
import b.a.i;
import b.f.f;

public final class InstructionSizeFunction extends f implements E {
   @Override
   public final Object a(Object o) {
      i inst = (i)o;
      return inst.b();
   }
}
