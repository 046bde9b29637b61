/*
 * Picks the instruction that pushes a fixed int according to its range, and appends it to the
 * CodeWriter given to a. Values -1 to 5 get the iconst forms, other byte-range values get bipush
 * plus one RawByte, and the short range gets sipush plus a RawBytes. Anything beyond that becomes
 * a constant-pool load through PoolConstant.
 */
package bytecode;

public final class IntConstant extends b.f.f implements b.E {
    private final int value;
        @Override
        public final Object a(Object o)
        {
            // Method a accepts only a CodeWriter; any other argument fails this cast with
            // ClassCastException.
            CodeWriter bw = (CodeWriter) o;
            
            switch (value) {
                case -1:
                    {
                        return bw.add(IconstM1.INSTANCE);
                    }
                case 0:
                    {
                        return bw.add(Iconst0Insn.INSTANCE);
                    }
                    
                case 1:
                    {
                        return bw.add(Iconst1Insn.INSTANCE);
                    }
                case 2:
                    {
                        return bw.add(IconstTwo.INSTANCE);
                    }
                case 3:
                    {
                        return bw.add(IconstThree.INSTANCE);
                    }
                    
                case 4:
                    {
                        return bw.add(IconstFour.INSTANCE);
                    }
                case 5:
                    {
                        return bw.add(IconstFive.INSTANCE);
                    }
                // Values -1 to 5 never reach this branch, so bipush receives values such as -2 or
                // 6 but never 0.
                default:
                    {
                        // Example: 100 passes this test and becomes bipush followed by RawByte
                        // 100. The (byte) cast cannot truncate because the range is checked first.
                        if (value >= -128 && value <= 127) {
                            return bw.add(OpBipush.INSTANCE).add(new RawByte((byte) value)) ;
                        }
                        
                        // Example: 1000 fails the byte range but fits here, giving sipush and
                        // RawBytes 1000, while 40000 falls through to the pool.
                        if (value >= -32768 && value <= 32767) {
                            return bw.add(SipushInsn.INSTANCE).add(new RawBytes((short) value)) ;
                        }
                        
                        // Values outside the short range are loaded from the constant pool
                        ConstantPool pool = bw.constantPool();
                        // The pool index is looked up by value in the pool's int entries,
                        // and PoolConstant then chooses ldc or ldc_w for it.
                        return bw.add(ConstantFactory.poolConstant(AttributeInfo.unboxShort(pool.getIntegerTable().a(value, 
                            new IntegerAllocator(pool, value)))));
                    }
            }
        }
    
        public IntConstant(int value)
        {
            super();
            this.value = value;
        }
}
