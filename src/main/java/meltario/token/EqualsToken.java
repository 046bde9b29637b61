/*
 * Models a token kind with no payload that is distinct from EqSignToken: b_ accepts only
 * EqualsToken objects. The shared instance is created when the class loads.
 */
package meltario.token;

public final class EqualsToken implements b.E, b.j, b.z {
  public static EqualsToken INSTANCE;

  static {
    new EqualsToken();
  }

  // every construction replaces the shared instance
  public EqualsToken() {
    INSTANCE = this;
  }

  @Override
  public final String g_() {
    return "EQUALS";
  }

  @Override
  public final int f() {
    return 0;
  }

  @Override
  public final Object b(int i) {
    // Any index throws, and the message is the index, so b(0) fails with "0".
    throw new IndexOutOfBoundsException(Integer.valueOf(i).toString());
  }

  @Override
  public final b.a.E O_() {
    return b.f.t.c(this);
  }

  @Override
  public final boolean b_(Object obj) {
    return obj instanceof EqualsToken;
  }

  @Override
  public final int hashCode() {
    return 2052813759;
  }

  @Override
  public final String toString() {
    return "EQUALS";
  }
}
