/*
 * Hands out sequential int ids starting at 0.
 */
package meltario.types;

public final class IdCounter {
   public static IdCounter instance = new IdCounter();
   private int count = 0;

   public final int next() {
      // Returns the value from before the increment, so the first call yields 0.
      int current = this.count;
      ++this.count;
      return current;
   }

   public IdCounter() {
      super();
      // Each construction replaces the shared instance.
      instance = this;
   }
}
