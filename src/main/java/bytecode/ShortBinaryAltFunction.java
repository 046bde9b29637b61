package bytecode;

public final class ShortBinaryAltFunction extends b.f.h implements b.E {
    private final CodeWriter writer;

    @Override
    public Object a(Object boxedFirst, Object boxedSecond) {
        ShortBinaryAltFunction self = this;
        short first = FrameInsn.unboxShort(boxedFirst);
        short second = FrameInsn.unboxShort(boxedSecond);
        StackSizeTracker tracker = self.writer.getStackTracker();
        // This uses the same table and key as ShortBinaryFunction. Only the task differs:
        // ShortRangeSecondTask replaces ShortRangeFirstTask.
        Object result = tracker.getInterfaceTable().a(new b.K(first, second), new ShortRangeSecondTask(tracker, first, second));
        return FrameInsn.unboxShort(result);
    }

    public ShortBinaryAltFunction(CodeWriter writer) {
        super();
        this.writer = writer;
    }
}
