package bytecode;

/**
 * Fold step that adds attribute sizes. Starting from 0, an empty attribute list contributes 0.
 */
public final class CodeLengthSum extends b.f.h implements b.E {
    // Adds the size of one attribute to the running total
    @Override
    public final Object a(final Object total, final Object attribute) {
        return AttributeInfo.unboxInt(total) + ((AttributeInfo) attribute).getSize();
    }
}
