/*
 * Wraps a class name in a ConstructorInvokeFunction, which emits the instructions that create an
 * instance of that class; the static initializer fills INSTANCE.
 */
package bytecode;

import b.h_2;

public final class ConstructorCallFactory {
    public static ConstructorCallFactory INSTANCE;

    static {
        new ConstructorCallFactory();
    }

    public static h_2 create(String className) {
        return new ConstructorInvokeFunction(className);
    }

    public ConstructorCallFactory() {
        INSTANCE = this;
    }
}
