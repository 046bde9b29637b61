/*
 * Holds the class-file constant-pool tag bytes in one shared object, built during class
 * initialization and exposed through the static field instance. Each entry class passes one of
 * these getters' results to its superclass constructor, so each serialized entry starts with the
 * matching tag.
 */
package bytecode;

public final class ConstantTags {
    /**
     * Set by the constructor inside the static initializer; any read from another class first
     * triggers that initialization, so it is non-null there.
     */
    public static ConstantTags instance;
    private final byte classTagValue;
    private final byte fieldRefTagValue;
    private final byte methodRefTagValue;
    private final byte interfaceMethodRefTagValue;
    private final byte stringTagValue;
    private final byte integerTagValue;
    private final byte nameAndTypeTagValue;
    private final byte utf8TagValue;

    // the constructor registers the singleton in instance
    static {
        new ConstantTags();
    }

    public final byte getClassTag() {
        return classTagValue;
    }

    public final byte getFieldRefTag() {
        return fieldRefTagValue;
    }

    public final byte getMethodRefTag() {
        return methodRefTagValue;
    }

    public final byte getInterfaceMethodRefTag() {
        return interfaceMethodRefTagValue;
    }

    public final byte getStringTag() {
        return stringTagValue;
    }

    public final byte getIntegerTag() {
        return integerTagValue;
    }

    public final byte getNameAndTypeTag() {
        return nameAndTypeTagValue;
    }

    public final byte getUtf8Tag() {
        return utf8TagValue;
    }

    private ConstantTags() {
        instance = this;
        classTagValue = 7;
        fieldRefTagValue = 9;
        methodRefTagValue = 10;
        interfaceMethodRefTagValue = 11;
        stringTagValue = 8;
        integerTagValue = 3;
        nameAndTypeTagValue = 12;
        utf8TagValue = 1;
    }
}
