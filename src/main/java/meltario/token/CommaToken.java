/*
 * Acts as a token kind with no payload. The static initializer populates INSTANCE, and the label,
 * the zero from f and the hash are constant across instances.
 */
package meltario.token;

public final class CommaToken implements b.E, b.j, b.z {
  public static CommaToken INSTANCE;

  static {
    new CommaToken();
  }

  // every construction replaces the shared instance
  public CommaToken() {
    INSTANCE = this;
  }

  @Override
  public final String g_() {
    return "COMMA";
  }

  @Override
  public final int f() {
    return 0;
  }

  @Override
  public final Object b(int i) {
    // Every index is rejected; for example, b(2) throws an IndexOutOfBoundsException whose message
    // is "2".
    throw new IndexOutOfBoundsException(Integer.valueOf(i).toString());
  }

  @Override
  public final b.a.E O_() {
    return b.f.t.c(this);
  }

  @Override
  public final boolean b_(Object obj) {
    return obj instanceof CommaToken;
  }

  @Override
  public final int hashCode() {
    return 64305845;
  }

  @Override
  public final String toString() {
    return "COMMA";
  }
}
