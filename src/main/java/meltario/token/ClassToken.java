/*
 * Defines a token kind with no payload. One instance is built when the class loads, and the label,
 * the hash and b_ are fixed, so all instances are interchangeable.
 */
package meltario.token;

public final class ClassToken implements b.E, b.j, b.z {
  public static ClassToken INSTANCE;

  static {
    new ClassToken();
  }

  // every construction replaces the shared instance
  public ClassToken() {
    INSTANCE = this;
  }

  @Override
  public final String g_() {
    return "CLASS";
  }

  @Override
  public final int f() {
    return 0;
  }

  @Override
  public final Object b(int i) {
    // No index is valid, and the exception message carries the requested value, for example "0"
    // for b(0).
    throw new IndexOutOfBoundsException(Integer.valueOf(i).toString());
  }

  @Override
  public final b.a.E O_() {
    return b.f.t.c(this);
  }

  @Override
  public final boolean b_(Object obj) {
    return obj instanceof ClassToken;
  }

  @Override
  public final int hashCode() {
    return 64205144;
  }

  @Override
  public final String toString() {
    return "CLASS";
  }
}
