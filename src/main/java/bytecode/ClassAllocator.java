/*
 * Adds a Class constant for the stored index to the owning pool. c adds a ClassConstantInfo,
 * passes x.a of the boxed index key and the new number to the class table's d, and returns that
 * number; b just returns c().
 */
package bytecode;

import b.E;
import b.a.d.O;
import b.f.c;
import b.r;
import b.x;

public final class ClassAllocator extends c implements E {
   private final ConstantPool owner;
   private final short index;

   @Override
   public final short c() {
      // addEntry returns nextIndex from before it advances, so result is this entry's own number.
      short result = this.owner.addEntry(new ClassConstantInfo(this.index));
      O table = this.owner.getClassTable();
      Object key = r.c(Short.valueOf(this.index));
      table.d(x.a(key, Short.valueOf(result)));
      return result;
   }

   @Override
   public final Object b() {
      return this.c();
   }

   public ClassAllocator(ConstantPool owner, short index) {
      this.owner = owner;
      this.index = index;
   }
}
