/*
 * Describes a token kind with no payload. The static initializer creates the shared instance, and
 * all methods yield constants, so separate instances cannot be told apart except by identity.
 */
package meltario.token;

public final class ElseToken implements b.E, b.j, b.z {
  public static ElseToken INSTANCE;

  static {
    new ElseToken();
  }

  // every construction replaces the shared instance
  public ElseToken() {
    INSTANCE = this;
  }

  @Override
  public final String g_() {
    return "ELSE";
  }

  @Override
  public final int f() {
    return 0;
  }

  @Override
  public final Object b(int i) {
    // No element exists at any index; b(1) throws with message "1".
    throw new IndexOutOfBoundsException(Integer.valueOf(i).toString());
  }

  @Override
  public final b.a.E O_() {
    return b.f.t.c(this);
  }

  @Override
  public final boolean b_(Object obj) {
    return obj instanceof ElseToken;
  }

  @Override
  public final int hashCode() {
    return 2131257;
  }

  @Override
  public final String toString() {
    return "ELSE";
  }
}
