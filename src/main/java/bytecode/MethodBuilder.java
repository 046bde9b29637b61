/*
 * Builds a CodeWriter for one method on the first getCode() call and returns that same instance on
 * later calls. The writer is given the stored code attribute, constant pool, arguments descriptor
 * and the method's static flag as it is at that moment.
 */
package bytecode;

public final class MethodBuilder {
  private final MethodInfo methodInfo;
  private final CodeAttribute codeAttribute;
  private final ConstantPool constantPool;
  private final String argumentsDescriptor;
  private b.o cachedCode;

  public final CodeWriter getCode() {
    if (cachedCode.a()) {
      CodeWriter code = new CodeWriter(this.codeAttribute, this.constantPool, this.argumentsDescriptor, this.methodInfo.isStatic());
      cachedCode = new b.F(code);
    }
    return (CodeWriter) cachedCode.b();
  }

  public final void setAccessFlags(short flags) throws b.f.o {
    // When cachedCode.c() holds, a CodeWriter may already carry the old isStatic() value, so the
    // static bit of the new flags must match it; all other bits may change freely.
    if (cachedCode.c()) {
      boolean wasStatic = this.methodInfo.isStatic();
      boolean isStatic = (short) (flags & AccessFlags.instance.getStatic()) != 0;
      if (wasStatic != isStatic) {
        throw b.g.p.a("Cannot change the `static` attribute of a method after its CodeHandler has been issued.");
      }
    }
    this.methodInfo.setAccessFlags(flags);
  }

  public MethodBuilder(MethodInfo m, CodeAttribute a, ConstantPool a2, String s) {
    methodInfo = m;
    codeAttribute = a;
    constantPool = a2;
    argumentsDescriptor = s;
    cachedCode = b.n.a;
  }
}
