/*
 * Represents a token kind with no payload. The static block sets INSTANCE as soon as the class
 * loads, and each later construction swaps in the newer object.
 */
package meltario.token;

public final class BangToken implements b.E, b.j, b.z {
  public static BangToken INSTANCE;

  static {
    new BangToken();
  }

  // every construction replaces the shared instance
  public BangToken() {
    INSTANCE = this;
  }

  @Override
  public final String g_() {
    return "BANG";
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
    // This is true for any BangToken, not just INSTANCE, so an object that was replaced as the
    // shared instance still matches.
    return obj instanceof BangToken;
  }

  @Override
  public final int hashCode() {
    return 2031160;
  }

  @Override
  public final String toString() {
    return "BANG";
  }
}
