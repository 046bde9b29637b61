/*
 * Supplies the constant relative path "./" from its no-argument method b.
 */
package meltario.func;

import b.E;

public final class CurrentDirFunction extends b.f.a_2 implements E {
   @Override
   public final Object b() {
      return "./";
   }
}
