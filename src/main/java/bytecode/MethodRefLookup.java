package bytecode;

public final class MethodRefLookup extends b.f.h implements b.E {
    private final CodeWriter writer;

    @Override
    public Object a(Object boxedFirst, Object boxedSecond) {
        short first = FrameInsn.unboxShort(boxedFirst);
        short second = FrameInsn.unboxShort(boxedSecond);
        ConstantPool pool = this.writer.constantPool();
        // This uses the same key as InterfaceMethodRefLookup, in the method-ref table, with
        // MethodRefAllocator in place of InterfaceMethodRefAllocator.
        Object result = pool.getMethodRefTable().a(new b.K(first, second), new MethodRefAllocator(pool, first, second));
        return FrameInsn.unboxShort(result);
    }

    public MethodRefLookup(CodeWriter writer) {
        super();
        this.writer = writer;
    }
}
