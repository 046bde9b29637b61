/*
 * Unboxes two short constant-pool indices, keys the writer's interface-method-ref table by that
 * pair, and passes the table an InterfaceMethodRefAllocator built from the same pool and indices.
 * Whatever the table returns is unboxed to a short and returned.
 */
package bytecode;

public final class InterfaceMethodRefLookup extends b.f.h implements b.E {
    private final CodeWriter writer;

    @Override
    public Object a(Object boxedFirst, Object boxedSecond) {
        short first = AttributeInfo.unboxShort(boxedFirst);
        short second = AttributeInfo.unboxShort(boxedSecond);
        ConstantPool pool = this.writer.constantPool();
        Object result = pool.getInterfaceMethodRefTable().a(new b.K(first, second), new InterfaceMethodRefAllocator(pool, first, second));
        return AttributeInfo.unboxShort(result);
    }

    public InterfaceMethodRefLookup(CodeWriter writer) {
        super();
        this.writer = writer;
    }
}
