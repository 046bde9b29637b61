/*
 * Warns about one pair. It takes the NamedSymbol from the pair's a_3 field, names it in the
 * message and positions the warning at that symbol. A null pair throws b.m with it instead of
 * warning.
 */
package meltario.types;

import b.a.d.av;
import meltario.tree.Context;

/**
 * Warns about a variable that is declared but never used.
 */
public final class UnusedVariableReporter extends b.f.f implements b.E {
  private final Context context;

  public UnusedVariableReporter(Context context) {
    super();
    this.context = context;
  }

  @Override
  public final Object a(Object arg) {
    b.K entry = (b.K) arg;

    if (entry != null) {
      // Only a_3 is read; the pair's other field plays no part in the warning.
      NamedSymbol variable = (NamedSymbol) entry.a_3;
      this.context
          .getSettings()
          .warning(new av().d("Variable ").d(variable.getName()).d(" is declared but never used.").toString(),
              variable);
    } else {
      throw new b.m(entry);
    }
    return b.f.l.a;
  }
}
