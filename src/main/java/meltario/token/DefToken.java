/*
 * Gives a token kind with no payload and a shared instance set at class load. Each member returns
 * a constant, so instances differ only by identity.
 */
package meltario.token;

public final class DefToken implements b.E, b.j, b.z {
  public static DefToken INSTANCE;

  static {
    new DefToken();
  }

  // every construction replaces the shared instance
  public DefToken() {
    INSTANCE = this;
  }

  @Override
  public final String g_() {
    return "DEF";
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
    // Matches any DefToken instance, so the check stays true even after INSTANCE is reassigned.
    return obj instanceof DefToken;
  }

  @Override
  public final int hashCode() {
    return 67557;
  }

  @Override
  public final String toString() {
    return "DEF";
  }
}
