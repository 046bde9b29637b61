package bytecode;

public final class StringConstant extends b.f.f implements b.E {
    private final String value;
        @Override
        public final Object a(Object o)
        {
            CodeWriter bw = (CodeWriter) o;
            
            ConstantPool pool = bw.constantPool();
            // The string is registered with the pool first, and the returned index keys the
            // lookup in the string entries.
            short index = pool.addUtf8(value);
            // Written through PoolConstant, so small indices get ldc and larger ones ldc_w.
            return bw.add(ConstantFactory.poolConstant(AttributeInfo.unboxShort(pool.getStringTable().a(index, 
                new StringAllocator(pool, index)))));
        }
    
        public StringConstant(String value)
        {
            super();
            this.value = value;
        }
}
