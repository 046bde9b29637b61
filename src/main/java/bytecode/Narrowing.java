/*
 * Narrows int and char values by plain casts that keep only the low bits, so toShort(65537) gives
 * 1.
 */
package bytecode;

public final class Narrowing {
    public static Narrowing INSTANCE = new Narrowing();

    public static byte toByte(int number) {
        return (byte) number;
    }
    public static short toShort(int number) {
        return (short) number;
    }

    public static byte charToByte(char number) {
        return (byte) number;
    }

    private Narrowing() {
    }
}
