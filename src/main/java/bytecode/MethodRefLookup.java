package bytecode;

public final class MethodRefLookup extends b.f.h implements b.E {
    private final CodeWriter writer;

    @Override
    public Object a(Object boxedFirst, Object boxedSecond) {
        short first = AttributeInfo.unboxShort(boxedFirst);
        short second = AttributeInfo.unboxShort(boxedSecond);
        ConstantPool pool = this.writer.constantPool();
        // This uses the same key as InterfaceMethodRefLookup, in the method-ref table, with
        // MethodRefAllocator in place of InterfaceMethodRefAllocator.
        Object result = pool.getMethodRefTable().a(new b.K(first, second), new MethodRefAllocator(pool, first, second));
        return AttributeInfo.unboxShort(result);
    }

    public MethodRefLookup(CodeWriter writer) {
        super();
        this.writer = writer;
    }
}
