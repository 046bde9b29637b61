package bytecode;

public final class MethodBuilder {
  private final MethodInfo methodInfo;
  private final CodeAttribute2 classTable;
  private final StackSizeTracker constantPool;
  private final String name;
  private b.o cachedCode;

  public final CodeWriter getCode() {
    MethodBuilder self = this;
    // When cachedCode.a() holds, a CodeWriter is built with the current static flag and cached for
    // later calls.
    if (cachedCode.a()) {
      CodeWriter code = new CodeWriter(this.classTable, this.constantPool, this.name, this.methodInfo.isStatic());
      cachedCode = new b.F(code);
    }
    return (CodeWriter) cachedCode.b();
  }

  public final void setAccessFlags(short flags) throws b.f.o {
    MethodBuilder self = this;
    // The CodeWriter captures isStatic when built, so a flag change that flips static throws;
    // other changes pass.
    if (cachedCode.c()) {
      boolean wasStatic = self.methodInfo.isStatic();
      boolean isStatic = (short) (flags & AccessFlags.instance.getStatic()) != 0;
      if (wasStatic != isStatic) {
        throw b.g.p.a("Cannot change the `static` attribute of a method after its CodeHandler has been issued.");
      }
    }
    self.methodInfo.setAccessFlags(flags);
  }

  public MethodBuilder(MethodInfo m, CodeAttribute2 a, StackSizeTracker a2, String s) {
    methodInfo = m;
    classTable = a;
    constantPool = a2;
    name = s;
    cachedCode = b.n.a;
  }
}
