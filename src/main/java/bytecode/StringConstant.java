package bytecode;

public final class StringConstant extends b.f.f implements b.E {
    private final String value;
        @Override
        public final Object a(Object o)
        {
            CodeWriter bw = (CodeWriter) o;
            
            StackSizeTracker tracker = bw.tracker();
            // The string is registered with the tracker first, and the returned index keys the
            // lookup in the string entries.
            short index = tracker.addString(value);
            // Written through PoolConstant, so small indices get ldc and larger ones ldc_w.
            return bw.append(ConstantFactory.shortConstant(FrameInsn.unboxShort(tracker.getMethodTable().a(index, 
                new ShortValueTask(tracker, index)))));
        }
    
        public StringConstant(String value)
        {
            super();
            this.value = value;
        }
}
