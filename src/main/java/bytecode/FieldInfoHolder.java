/*
 * Accepts a FieldInfo in its constructor but stores nothing and has no methods.
 */
package bytecode;

public final class FieldInfoHolder {
    public FieldInfoHolder(FieldInfo field) {
    }
}
