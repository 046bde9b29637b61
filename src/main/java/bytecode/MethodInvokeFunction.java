package bytecode;

public final class MethodInvokeFunction extends b.f.f implements b.E {
    private final AbstractOpcode opcode;
    private final String owner;
    private final String name;
    private final String descriptor;

    @Override
    public Object a(Object input) {
        CodeWriter writer = (CodeWriter)input;
        // OpInvokeInterface gets InterfaceMethodRefLookup and every other opcode gets the alternative.
        // Both produce a two-byte pool index.
        b.i resolver = (opcode == null ? OpInvokeInterface.INSTANCE == null : opcode.equals(OpInvokeInterface.INSTANCE)) ? new InterfaceMethodRefLookup(writer) : new MethodRefLookup(writer);
        CodeWriter withOpcode = writer.add(opcode);
        // The owner goes in as a class constant, and the name and descriptor go in as a pair. The
        // resolver combines the two indices.
        Object reference = resolver.a(writer.constantPool().addClass(writer.constantPool().addUtf8(owner)), writer.constantPool().addNameAndType(writer.constantPool().addUtf8(name), writer.constantPool().addUtf8(descriptor)));
        CodeWriter written = withOpcode.add(new RawBytes(AttributeInfo.unboxShort(reference)));
        if (!(resolver instanceof InterfaceMethodRefLookup)) {
            return written;
        }
        // invokeinterface also takes a count byte (the receiver's and the arguments' slots) and a zero byte.
        int returnSlots = DescriptorEffects.slots(descriptor.charAt(descriptor.indexOf(')') + 1));
        return written.add(new RawByte(Narrowing.toByte(1 + returnSlots - DescriptorEffects.INSTANCE.stackEffect(descriptor)))).add(new RawByte((byte) 0));
    }

    public MethodInvokeFunction(AbstractOpcode opcode, String owner, String name, String descriptor) {
        super();
        this.opcode = opcode;
        this.owner = owner;
        this.name = name;
        this.descriptor = descriptor;
    }
}
