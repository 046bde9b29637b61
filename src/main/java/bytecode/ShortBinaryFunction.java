package bytecode;

public final class ShortBinaryFunction extends b.f.h implements b.E {
    private final CodeWriter writer;

    @Override
    public Object a(Object boxedFirst, Object boxedSecond) {
        short first = FrameInsn.unboxShort(boxedFirst);
        short second = FrameInsn.unboxShort(boxedSecond);
        StackSizeTracker tracker = this.writer.getStackTracker();
        // The table is keyed by the (first, second) pair, so the same two indices always reach one
        // entry. The task receives both values.
        Object result = tracker.getInterfaceMethodRefTable().a(new b.K(first, second), new InterfaceMethodRefAllocator(tracker, first, second));
        return FrameInsn.unboxShort(result);
    }

    public ShortBinaryFunction(CodeWriter writer) {
        super();
        this.writer = writer;
    }
}
