/*
 * True when the argument, cast to b.K, and its a_3 are non-null.
 */
package bytecode;

public final class NullCheckFunction extends b.f.f implements b.E {
  @Override
  final public Object a(Object recordOpt) {
    b.K it = (b.K) recordOpt;
    return it != null && it.a_3 != null;
  }
}
