/*
 * Each call to a() or b() passes the stored label with 0 to writer.labelOffsets().a and yields 0,
 * which b() boxes.
 */
package bytecode;

public final class LabelEmitter extends b.f.b_2 implements b.E {
  private final CodeWriter writer;
  private final String label;

  @Override
  final public int a() {
    writer.labelOffsets().a(label, 0);
    return 0;
  }

  @Override
  public final Object b() {
    return a();
  }

  public LabelEmitter(CodeWriter codeWriter, String s) {
    writer = codeWriter;
    label = s;
  }
}
