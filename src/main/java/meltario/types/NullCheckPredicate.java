/*
 * Casts the argument to b.K, which a null passes, and returns whether it is non-null.
 */
package meltario.types;

/**
 * Accepts every non-null pair.
 */
public final class NullCheckPredicate extends b.f.f implements b.E {

  public NullCheckPredicate() {
    super();
  }

  @Override
  public final Object a(Object arg) {
    b.K entry = (b.K) arg;
    return entry != null;
  }
}
