/*
 * Models a token kind with no payload. The static block stores the first instance, and all
 * behaviour is fixed, so every DivToken answers the same way.
 */
package meltario.token;

public final class DivToken implements b.E, b.j, b.z {
  public static DivToken INSTANCE;

  static {
    new DivToken();
  }

  // every construction replaces the shared instance
  public DivToken() {
    INSTANCE = this;
  }

  @Override
  public final String g_() {
    return "DIV";
  }

  @Override
  public final int f() {
    return 0;
  }

  @Override
  public final Object b(int i) {
    // Any index fails, and the message shows the value, so b(5) throws with "5".
    throw new IndexOutOfBoundsException(Integer.valueOf(i).toString());
  }

  @Override
  public final b.a.E O_() {
    return b.f.t.c(this);
  }

  @Override
  public final boolean b_(Object obj) {
    return obj instanceof DivToken;
  }

  @Override
  public final int hashCode() {
    return 67697;
  }

  @Override
  public final String toString() {
    return "DIV";
  }
}
