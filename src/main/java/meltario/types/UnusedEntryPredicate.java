package meltario.types;

/**
 * Accepts pairs whose second element is {@code false}.
 */
public final class UnusedEntryPredicate extends b.f.f implements b.E {

  @Override
  public final Object a(Object arg) {
    b.K entry = (b.K) arg;
    // Unlike NullCheckPredicate, a null entry throws b.m.
    if (entry != null) {
      return !a.a_2.a_(entry.b_3);
    } else {
      throw new b.m(entry);
    }
  }
}
