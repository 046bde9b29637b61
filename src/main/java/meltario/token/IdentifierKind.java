/*
 * Keeps a single shared instance, set when the class loads, whose toString gives the label
 * "identifier". Each later construction replaces that shared instance.
 */
package meltario.token;

public final class IdentifierKind implements b.j {
  public static IdentifierKind INSTANCE;

  static {
    new IdentifierKind();
  }

  @Override
  public final String toString() {
    return "identifier";
  }

  // every construction replaces the shared instance
  public IdentifierKind() {
    INSTANCE = this;
  }
}
