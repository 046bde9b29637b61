/*
 * Gives each entry a new offset: a_3 holds an inner pair of name and byte size, and b_3 holds the
 * old offset. The result pairs the old offset with the name and the shared counter's value, and
 * the counter then grows by the size.
 */
package bytecode;

import b.E;
import b.K;
import b.f.f;
import b.f.n;
import b.m;

public final class ConstantRemapper extends f implements E {
   private final n counter;

   @Override
   public final Object a(Object o) {
      K pair = (K)o;
      if (pair != null) {
         K entry = (K)pair.a_3;
         int oldOffset = AttributeInfo.unboxInt(pair.b_3);
         if (entry != null) {
            String name = (String)entry.a_3;
            int byteSize = AttributeInfo.unboxInt(entry.b_3);
            // With the counter at 10 and size 4, the entry gets 10 and the counter becomes 14.
            int newOffset = this.counter.a;
            this.counter.a += byteSize;
            return new K(Integer.valueOf(oldOffset), new K(name, newOffset));
         }
      }

      // Reached when the pair or its inner a_3 is null.
      throw new m(pair);
   }

   public ConstantRemapper(n counter) {
      this.counter = counter;
   }
}
