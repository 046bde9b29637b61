package bytecode;

/**
 * Node that writes the shortest load for an int constant when applied to a CodeWriter.
 */
public final class IntConstant extends b.f.f implements b.E {
    private final int value;
        @Override
        public final Object a(Object o)
        {
            CodeWriter bw = (CodeWriter) o;
            IntConstant self = this;
            
            int value;
            // -1 through 5 each have a dedicated one-byte opcode with no operand.
            switch (value = this.value) {
                case -1:
                    {
                        return bw.emit(IconstM1.INSTANCE);
                    }
                case 0:
                    {
                        return bw.emit(Iconst0Insn.INSTANCE);
                    }
                    
                case 1:
                    {
                        return bw.emit(Iconst1Insn.INSTANCE);
                    }
                case 2:
                    {
                        return bw.emit(IconstTwo.INSTANCE);
                    }
                case 3:
                    {
                        return bw.emit(IconstThree.INSTANCE);
                    }
                    
                case 4:
                    {
                        return bw.emit(IconstFour.INSTANCE);
                    }
                case 5:
                    {
                        return bw.emit(IconstFive.INSTANCE);
                    }
                default:
                    {
                        // Signed byte range takes bipush plus one operand byte, e.g. 100 gives
                        // bipush then 0x64.
                        if (self.value >= -128 && self.value <= 127) {
                            return bw.emit(OpBipush.INSTANCE).emitOperand(new RawByte((byte) self.value)) ;
                        }
                        
                        // Signed short range takes sipush plus two operand bytes, e.g. 1000 gives
                        // sipush then 0x03E8.
                        if (self.value >= -32768 && self.value <= 32767) {
                            return bw.emit(SipushInsn.INSTANCE).emitOperand(new RawBytes((short) self.value)) ;
                        }
                        
                        // Values outside the short range are loaded from the constant pool
                        ConstantFactory factory = ConstantFactory.INSTANCE;
                        StackSizeTracker tracker = bw.tracker();
                        int operand = self.value;
                        StackSizeTracker tracker1 = tracker;
                        {
                            b.a.d.O o2 = tracker.getPrimaryTable();
                            int i = operand;
                            // The pool index is looked up by value in the tracker's int entries,
                            // and ShortConstant then chooses ldc or ldc_w for it.
                            return bw.append(factory.shortConstant(FrameInsn.unboxShort(o2.a(operand, 
                                new IntValueTask(tracker1, operand)))));
                        }
                    }
            }
        }
    
        public IntConstant(int value)
        {
            super();
            this.value = value;
        }
}
