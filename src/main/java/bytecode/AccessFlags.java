/*
 * Holds the class-file access flag bit values in one instance, which the static initializer
 * creates when the class loads. Public is 1, super 32, protected 4, default 1 and static 8.
 */
package bytecode;

public final class AccessFlags {
    public static AccessFlags instance;
    private final short publicFlag;
    private final short superFlag;
    private final short protectedFlag;
    private final short defaultFlag;
    private final short staticFlag;

    public final short getPublic() {
        return publicFlag;
    }

    public final short getSuper() {
        return superFlag;
    }

    public final short getProtected() {
        return protectedFlag;
    }

    public final short getDefault() {
        return defaultFlag;
    }

    public final short getStatic() {
        return staticFlag;
    }

    private AccessFlags() {
        // The instance is published before the fields are set, but nothing reads it until the
        // static block finishes.
        instance = this;
        publicFlag = 1;
        superFlag = 32;
        protectedFlag = 4;
        // Also 1; MethodConstants uses this as the access flags of a method.
        defaultFlag = 1;
        staticFlag = 8;
    }

    static {
        new AccessFlags();
    }
}
