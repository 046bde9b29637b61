package bytecode;

import b.h_2;

/**
 * Static factories return a new object per call; instance is set once by the static block and is
 * not used here.
 */
public final class HandleFactory {
    public static HandleFactory instance;

    public static h_2 createMethodInfo(int access, String name, AbstractOpcode argumentTypes, AbstractOpcode stringType, AbstractOpcode intType, AbstractOpcode floatType, AbstractOpcode longType) {
        return new LocalLoadFunction(access, name, argumentTypes, stringType, intType, floatType, longType);
    }

    public static h_2 createFieldRef(AbstractOpcode nameIndex, String type, String name, String flags) {
        return new InstructionEmitter(nameIndex, type, name, flags);
    }

    public static h_2 createMethodRef(AbstractOpcode nameIndex, String type, String name, String classIndex) {
        return new CompareSelectFunction(nameIndex, type, name, classIndex);
    }

    private HandleFactory() {
        instance = this;
    }

    static {
        new HandleFactory();
    }
}
