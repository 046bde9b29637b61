package bytecode;

/**
 * Class-file constants set once by the static block; instance holds the only object.
 */
public final class MethodConstants {
    public static MethodConstants instance;
    private final int magic;
    private final short minorVersion;
    private final short majorVersion;
    private final short initAccessFlags;
    private final short initMaxStack;
    private final short initMaxLocals;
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

    public final short getInitAccessFlags() {
        return initAccessFlags;
    }

    public final short getInitMaxStack() {
        return initMaxStack;
    }

    public final short getInitMaxLocals() {
        return initMaxLocals;
    }

    public final String getInitName() {
        return initName;
    }

    private MethodConstants() {
        instance = this;
        // -889275714 is 0xCAFEBABE as a signed int, the class-file magic number.
        magic = -889275714;
        minorVersion = 0;
        majorVersion = 49;
        Narrowing narrowing = Narrowing.INSTANCE;
        // 1 | 32 = 33, the public and super access bits together.
        initAccessFlags = narrowing.toShort((short) (AccessFlags.instance.getPublic() | AccessFlags.instance.getSuper()));
        // Read from AccessFlags: max stack becomes 1 and max locals 4.
        initMaxStack = AccessFlags.instance.getDefault();
        initMaxLocals = AccessFlags.instance.getProtected();
        initName = "<init>";
    }

    static {
        new MethodConstants();
    }
}
