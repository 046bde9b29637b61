package bytecode;

/**
 * Maps an entry to its a_3 as an int; LineNumberTableAttribute.write uses it before writing.
 */
public final class ExtractIndex
extends b.f.f
implements b.E {
    @Override
    public final Object a(Object p1) {
        return AttributeInfo.unboxInt(((b.K)p1).a_3);
    }
}
