/*
 * Holds a fixed int that a() returns as is and b() returns boxed as an Integer.
 */
package bytecode;

public final class ConstantInt extends b.f.b_2 implements b.E {
  private final int value;

  @Override
  public final int a() {
    return value;
  }

  @Override
  public final Object b() {
    int result = this.value;
    return result;
  }

  public ConstantInt(int i) {
    value = i;
  }
}
