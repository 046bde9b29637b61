/*
 * Models a token kind with no payload. Loading the class creates one instance, and every method
 * returns a fixed value, so any two instances behave identically.
 */
package meltario.token;

public final class BadToken implements b.E, b.j, b.z {
  public static BadToken INSTANCE;

  static {
    new BadToken();
  }

  // every construction replaces the shared instance
  public BadToken() {
    INSTANCE = this;
  }

  @Override
  public final String g_() {
    return "BAD";
  }

  @Override
  public final int f() {
    return 0;
  }

  @Override
  public final Object b(int i) {
    // Every index is rejected, and the message is the index itself, so b(3) throws with "3".
    throw new IndexOutOfBoundsException(Integer.valueOf(i).toString());
  }

  @Override
  public final b.a.E O_() {
    return b.f.t.c(this);
  }

  @Override
  public final boolean b_(Object obj) {
    return obj instanceof BadToken;
  }

  @Override
  public final int hashCode() {
    return 65509;
  }

  @Override
  public final String toString() {
    return "BAD";
  }
}
