/*
 * Supplies a token kind with no payload whose shared instance is created when the class loads.
 * Labels, hash and matching are fixed for all instances.
 */
package meltario.token;

public final class EofToken implements b.E, b.j, b.z {
  public static EofToken INSTANCE;

  static {
    new EofToken();
  }

  // every construction replaces the shared instance
  public EofToken() {
    INSTANCE = this;
  }

  @Override
  public final String g_() {
    return "EOF";
  }

  @Override
  public final int f() {
    return 0;
  }

  @Override
  public final Object b(int i) {
    throw new IndexOutOfBoundsException(Integer.valueOf(i).toString());
  }

  @Override
  public final b.a.E O_() {
    return b.f.t.c(this);
  }

  @Override
  public final boolean b_(Object obj) {
    // Matching is by type only, so a newly constructed EofToken still matches the one held earlier
    // in INSTANCE.
    return obj instanceof EofToken;
  }

  @Override
  public final int hashCode() {
    return 68828;
  }

  @Override
  public final String toString() {
    return "EOF";
  }
}
