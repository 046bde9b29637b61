package bytecode;

/**
 * Accepts every character, so Utf8Allocator encodes the whole text.
 */
public final class TruePredicate extends b.f.f implements b.E {
    @Override
    public final Object a(Object char1) {
        char c = AttributeInfo.unboxChar(char1);
        boolean result = true;
        return true;
    }
}
