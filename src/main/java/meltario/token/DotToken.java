/*
 * Represents a token kind with no payload. INSTANCE is set during class loading, and every member
 * returns a fixed value regardless of which object is used.
 */
package meltario.token;

public final class DotToken implements b.E, b.j, b.z {
  public static DotToken INSTANCE;

  static {
    new DotToken();
  }

  // every construction replaces the shared instance
  public DotToken() {
    INSTANCE = this;
  }

  @Override
  public final String g_() {
    return "DOT";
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
    // A type check alone decides the match, so every DotToken is treated as equal under b_.
    return obj instanceof DotToken;
  }

  @Override
  public final int hashCode() {
    return 67881;
  }

  @Override
  public final String toString() {
    return "DOT";
  }
}
