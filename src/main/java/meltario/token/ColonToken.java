/*
 * Serves as a token kind with no payload, with a shared instance created by the static block.
 * Every method returns the same result whichever instance it is called on.
 */
package meltario.token;

public final class ColonToken implements b.E, b.j, b.z {
  public static ColonToken INSTANCE;

  static {
    new ColonToken();
  }

  // every construction replaces the shared instance
  public ColonToken() {
    INSTANCE = this;
  }

  @Override
  public final String g_() {
    return "COLON";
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
    // This is a type test only, so any two ColonToken objects match, including ones built after
    // class load.
    return obj instanceof ColonToken;
  }

  @Override
  public final int hashCode() {
    return 64304959;
  }

  @Override
  public final String toString() {
    return "COLON";
  }
}
