/*
 * Describes a token kind with no payload whose members all give constant answers. The static
 * initializer makes sure INSTANCE is non-null before any caller reads it.
 */
package meltario.token;

public final class BooleanToken implements b.E, b.j, b.z {
  public static BooleanToken INSTANCE;

  static {
    new BooleanToken();
  }

  // every construction replaces the shared instance
  public BooleanToken() {
    INSTANCE = this;
  }

  @Override
  public final String g_() {
    return "BOOLEAN";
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
    // Any BooleanToken matches, so matching does not depend on which object is currently shared.
    return obj instanceof BooleanToken;
  }

  @Override
  public final int hashCode() {
    // A fixed hash stays consistent with b_, which treats every instance as one.
    return 782694408;
  }

  @Override
  public final String toString() {
    return "BOOLEAN";
  }
}
