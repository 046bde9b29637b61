/*
 * Applies a given item's a to the code of the delegate's current output, fetched again on every
 * call, and returns what it yields.
 */
package bytecode;

import b.E;
import b.a.i;
import b.f.f;

public final class CodeItemWriter extends f implements E {
   private final CodeWriter delegate;

   @Override
   public final Object a(Object v) {
      i item = (i)v;
      return item.a(this.delegate.getOutput().getCode());
   }

   public CodeItemWriter(CodeWriter delegate) {
      this.delegate = delegate;
   }
}
