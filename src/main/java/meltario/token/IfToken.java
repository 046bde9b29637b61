/*
 * Represents a token kind with no payload. The static block sets the shared instance, and every
 * method returns a constant, so any IfToken behaves like any other.
 */
package meltario.token;

public final class IfToken implements b.E, b.j, b.z {
  public static IfToken INSTANCE;

  static {
    new IfToken();
  }

  // every construction replaces the shared instance
  public IfToken() {
    INSTANCE = this;
  }

  @Override
  public final String g_() {
    return "IF";
  }

  @Override
  public final int f() {
    return 0;
  }

  @Override
  public final Object b(int i) {
    // Every index fails, and the message is the requested index, for example "2" for b(2).
    throw new IndexOutOfBoundsException(Integer.valueOf(i).toString());
  }

  @Override
  public final b.a.E O_() {
    return b.f.t.c(this);
  }

  @Override
  public final boolean b_(Object obj) {
    return obj instanceof IfToken;
  }

  @Override
  public final int hashCode() {
    return 2333;
  }

  @Override
  public final String toString() {
    return "IF";
  }
}
