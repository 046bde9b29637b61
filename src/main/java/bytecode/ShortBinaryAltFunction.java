package bytecode;

public final class ShortBinaryAltFunction extends b.f.h implements b.E {
    private final CodeWriter writer;

    @Override
    public Object a(Object boxedFirst, Object boxedSecond) {
        ShortBinaryAltFunction self = this;
        short first = FrameInsn.unboxShort(boxedFirst);
        short second = FrameInsn.unboxShort(boxedSecond);
        StackSizeTracker tracker = self.writer.getStackTracker();
        // This uses the same key as ShortBinaryFunction, in the method-ref table, with
        // ShortRangeSecondTask in place of ShortRangeFirstTask.
        Object result = tracker.getMethodRefTable().a(new b.K(first, second), new ShortRangeSecondTask(tracker, first, second));
        return FrameInsn.unboxShort(result);
    }

    public ShortBinaryAltFunction(CodeWriter writer) {
        super();
        this.writer = writer;
    }
}
