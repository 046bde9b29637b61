/*
 * Wraps identifier text in a Token built with the shared IdentifierKind instance. That instance
 * already exists at this point because IdentifierKind creates it when it loads.
 */
package meltario.token;

public final class IdentifierToken extends Token {
  private final String text;

  public final String getText() {
    return this.text;
  }

  @Override
  public final String toString() {
    return (new b.a.d.av()).d("ID(").d(this.text).d(")").toString();
  }

  public IdentifierToken(String text) {
    super(IdentifierKind.INSTANCE);
    this.text = text;
  }
}
