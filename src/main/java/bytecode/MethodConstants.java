/*
 * Holds fixed class-file values in one instance, created when the class loads: the magic number,
 * minor version 0, major version 49, the init method name, and access flags for classes, methods
 * and fields. The constructor reads AccessFlags.instance, and that reference makes AccessFlags
 * initialize first.
 */
package bytecode;

public final class MethodConstants {
    public static MethodConstants instance;
    private final int magic;
    private final short minorVersion;
    private final short majorVersion;
    private final short classAccessFlags;
    private final short methodAccessFlags;
    private final short fieldAccessFlags;
    private final String initName;

    public final int getMagic() {
        return magic;
    }

    public final short getMinorVersion() {
        return minorVersion;
    }

    public final short getMajorVersion() {
        return majorVersion;
    }

    public final short getClassAccessFlags() {
        return classAccessFlags;
    }

    public final short getMethodAccessFlags() {
        return methodAccessFlags;
    }

    public final short getFieldAccessFlags() {
        return fieldAccessFlags;
    }

    public final String getInitName() {
        return initName;
    }

    private MethodConstants() {
        instance = this;
        magic = -889275714;
        minorVersion = 0;
        majorVersion = 49;
        // Public 1 OR super 32 gives 33, which is narrowed to a short.
        classAccessFlags = Narrowing.toShort(AccessFlags.instance.getPublic() | AccessFlags.instance.getSuper());
        // Read from AccessFlags: methods get 1 (public) and fields 4 (protected).
        methodAccessFlags = AccessFlags.instance.getDefault();
        fieldAccessFlags = AccessFlags.instance.getProtected();
        initName = "<init>";
    }

    static {
        new MethodConstants();
    }
}
