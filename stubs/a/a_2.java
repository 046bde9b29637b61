// Part of the small replacement (stubs/) of the library that the code names.
package a;

/** Statics and BoxesRunTime: MurmurHash3 mixing and unboxing. */
public final class a_2 {
    private a_2() {
    }

    /** mix */
    public static int a(int hash, int data) {
        int k = data * 0xcc9e2d51;
        k = Integer.rotateLeft(k, 15) * 0x1b873593;
        int h = Integer.rotateLeft(hash ^ k, 13);
        return h * 5 + 0xe6546b64;
    }

    /** finalizeHash */
    public static int b(int hash, int length) {
        int h = hash ^ length;
        h = (h ^ (h >>> 16)) * 0x85ebca6b;
        h = (h ^ (h >>> 13)) * 0xc2b2ae35;
        return h ^ (h >>> 16);
    }

    /** anyHash */
    public static int i(Object x) {
        return x == null ? 0 : x.hashCode();
    }

    /** unboxToBoolean */
    public static boolean a_(Object b) {
        return b != null && (Boolean) b;
    }
}
