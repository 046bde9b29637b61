/*
 * Creates a CodeAttribute from its name's pool index; the private constructor leaves only static
 * use.
 */
package bytecode;

public final class CodeAttributeFactory {
    public static CodeAttributeFactory INSTANCE = new CodeAttributeFactory();

    public static CodeAttribute newCodeAttribute(final short nameIndex) {
        return new CodeAttribute(nameIndex);
    }

    private CodeAttributeFactory() {
    }
}
