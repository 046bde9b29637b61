package bytecode;

public final class StringConstant extends b.f.f implements b.E {
    private final String value;
        @Override
        public final Object a(Object o)
        {
            CodeWriter bw = (CodeWriter) o;
            
            StackSizeTracker pool = bw.constantPool();
            // The string is registered with the tracker first, and the returned index keys the
            // lookup in the string entries.
            short index = pool.addString(value);
            // Written through PoolConstant, so small indices get ldc and larger ones ldc_w.
            return bw.add(ConstantFactory.shortConstant(FrameInsn.unboxShort(pool.getMethodTable().a(index, 
                new ShortValueTask(pool, index)))));
        }
    
        public StringConstant(String value)
        {
            super();
            this.value = value;
        }
}
