/*
 * Gives a token kind with no payload. The static initializer fills INSTANCE, and labels, hash and
 * matching never vary between instances.
 */
package meltario.token;

public final class FalseToken implements b.E, b.j, b.z {
  public static FalseToken INSTANCE;

  static {
    new FalseToken();
  }

  // every construction replaces the shared instance
  public FalseToken() {
    INSTANCE = this;
  }

  @Override
  public final String g_() {
    return "FALSE";
  }

  @Override
  public final int f() {
    return 0;
  }

  @Override
  public final Object b(int i) {
    // No index is accepted; b(7) throws an IndexOutOfBoundsException with message "7".
    throw new IndexOutOfBoundsException(Integer.valueOf(i).toString());
  }

  @Override
  public final b.a.E O_() {
    return b.f.t.c(this);
  }

  @Override
  public final boolean b_(Object obj) {
    // Any FalseToken matches, even one created after INSTANCE was first set.
    return obj instanceof FalseToken;
  }

  @Override
  public final int hashCode() {
    return 66658563;
  }

  @Override
  public final String toString() {
    return "FALSE";
  }
}
