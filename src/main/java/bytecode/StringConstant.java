package bytecode;

public final class StringConstant extends b.f.f implements b.E {
    private final String value;
        @Override
        public final Object a(Object o)
        {
            CodeWriter bw = (CodeWriter) o;
            StringConstant self = this;
            
            ConstantFactory factory = ConstantFactory.INSTANCE;
            StackSizeTracker tracker = bw.tracker();
            // The string is registered with the tracker first, and the returned index keys the
            // lookup in the string entries.
            short index = bw.tracker().addString(self.value);
            StackSizeTracker tracker1 = tracker;
            {
                b.a.d.O o2 = tracker.getMethodTable();
                short s = index;
                // Written through ShortConstant, so small indices get ldc and larger ones ldc_w.
                return bw.append(factory.shortConstant(FrameInsn.unboxShort(o2.a(index, 
                    new ShortValueTask(tracker1, index)))));
            }
        }
    
        public StringConstant(String value)
        {
            super();
            this.value = value;
        }
}
