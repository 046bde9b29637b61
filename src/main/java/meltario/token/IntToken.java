/*
 * Defines a token kind with no payload, with one instance created when the class loads. Every
 * member returns a fixed value, so instances are interchangeable except by identity.
 */
package meltario.token;

public final class IntToken implements b.E, b.j, b.z {
  public static IntToken INSTANCE;

  static {
    new IntToken();
  }

  // every construction replaces the shared instance
  public IntToken() {
    INSTANCE = this;
  }

  @Override
  public final String g_() {
    return "INT";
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
    // Matching is by type only, so a replaced INSTANCE still matches the current one.
    return obj instanceof IntToken;
  }

  @Override
  public final int hashCode() {
    return 72655;
  }

  @Override
  public final String toString() {
    return "INT";
  }
}
