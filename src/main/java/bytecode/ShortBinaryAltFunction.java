package bytecode;

public final class ShortBinaryAltFunction extends b.f.h implements b.E {
    private final CodeWriter writer;

    @Override
    public Object a(Object boxedFirst, Object boxedSecond) {
        short first = FrameInsn.unboxShort(boxedFirst);
        short second = FrameInsn.unboxShort(boxedSecond);
        StackSizeTracker tracker = this.writer.getStackTracker();
        // This uses the same key as ShortBinaryFunction, in the method-ref table, with
        // MethodRefAllocator in place of InterfaceMethodRefAllocator.
        Object result = tracker.getMethodRefTable().a(new b.K(first, second), new MethodRefAllocator(tracker, first, second));
        return FrameInsn.unboxShort(result);
    }

    public ShortBinaryAltFunction(CodeWriter writer) {
        super();
        this.writer = writer;
    }
}
