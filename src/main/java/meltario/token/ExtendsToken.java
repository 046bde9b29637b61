/*
 * Represents a token kind with no payload. Class loading creates the shared instance, and every
 * member returns a constant, so all ExtendsToken objects behave the same way.
 */
package meltario.token;

public final class ExtendsToken implements b.E, b.j, b.z {
  public static ExtendsToken INSTANCE;

  static {
    new ExtendsToken();
  }

  // every construction replaces the shared instance
  public ExtendsToken() {
    INSTANCE = this;
  }

  @Override
  public final String g_() {
    return "EXTENDS";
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
    // True for every ExtendsToken, so identity does not matter when matching.
    return obj instanceof ExtendsToken;
  }

  @Override
  public final int hashCode() {
    // A negative constant is a valid int hash, and it is the same for all instances.
    return -587681671;
  }

  @Override
  public final String toString() {
    return "EXTENDS";
  }
}
