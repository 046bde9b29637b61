/*
 * Emits object creation for one class name: new with a class constant built from the name's UTF-8
 * pool entry, then dup, then invokespecial of the no-argument <init>; dup leaves a reference on
 * the stack after the constructor consumes one.
 */
package bytecode;

public final class ConstructorInvokeFunction extends b.f.f implements b.E {
    private final String className;

    @Override
    public Object a(Object input) {
        CodeWriter writer = (CodeWriter)input;
        return writer.add(OpNew.INSTANCE).add(new RawBytes(writer.constantPool().addClass(writer.constantPool().addUtf8(className)))).add(DupInsn.INSTANCE).add(InvokeSpecialFactory.create(className, "<init>", "()V"));
    }

    public ConstructorInvokeFunction(String className) {
        super();
        this.className = className;
    }
}
