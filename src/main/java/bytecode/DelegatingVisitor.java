package bytecode;

import b.E;
import b.a.i;
import b.f.f;

public final class DelegatingVisitor extends f implements E {
   private final CodeWriter delegate;

   @Override
   public final Object a(Object v) {
      Writable item = (i)v;
      // Anything that is not an i fails the cast with a ClassCastException. Otherwise the item
      // writes itself through the delegate's output.
      return item.write(this.delegate.getOutput().toByteWriter());
   }

   public DelegatingVisitor(CodeWriter delegate) {
      this.delegate = delegate;
   }
}
