/*
 * Defines a token kind with no payload. The static block assigns INSTANCE before first use, and
 * each method returns the same constant on every instance.
 */
package meltario.token;

public final class EqSignToken implements b.E, b.j, b.z {
  public static EqSignToken INSTANCE;

  static {
    new EqSignToken();
  }

  // every construction replaces the shared instance
  public EqSignToken() {
    INSTANCE = this;
  }

  @Override
  public final String g_() {
    return "EQSIGN";
  }

  @Override
  public final int f() {
    return 0;
  }

  @Override
  public final Object b(int i) {
    // Every index is out of range here; the message is the decimal index, for example "4" for
    // b(4).
    throw new IndexOutOfBoundsException(Integer.valueOf(i).toString());
  }

  @Override
  public final b.a.E O_() {
    return b.f.t.c(this);
  }

  @Override
  public final boolean b_(Object obj) {
    return obj instanceof EqSignToken;
  }

  @Override
  public final int hashCode() {
    // A constant hash agrees with b_, where all instances match.
    return 2052761705;
  }

  @Override
  public final String toString() {
    return "EQSIGN";
  }
}
