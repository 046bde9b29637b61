package bytecode;

/**
 * Stack effect of a call, read from its method descriptor: the return value's slots less the
 * arguments' slots. The receiver of a non-static call is left to the caller.
 */
public final class DescriptorEffects {
    public static DescriptorEffects INSTANCE;

    static {
        new DescriptorEffects();
    }

    /**
     * "(I[ILjava/lang/String;J)D" gives 2 - (1 + 1 + 1 + 2) = -3; long and double take two slots,
     * V none, every other type one.
     */
    public final int stackEffect(String methodDescriptor) {
        int effect = 0;
        int i = 1;
        while (methodDescriptor.charAt(i) != ')') {
            char c = methodDescriptor.charAt(i);
            effect -= slots(c);
            while (methodDescriptor.charAt(i) == '[') {
                i++;
            }
            i = methodDescriptor.charAt(i) == 'L' ? methodDescriptor.indexOf(';', i) + 1 : i + 1;
        }
        return effect + slots(methodDescriptor.charAt(i + 1));
    }

    /** Slots of a value whose descriptor starts with c: 0 for V, 2 for J and D, else 1. */
    public static int slots(char c) {
        return c == 'V' ? 0 : (c == 'J' || c == 'D') ? 2 : 1;
    }

    private DescriptorEffects() {
        INSTANCE = this;
    }
}
