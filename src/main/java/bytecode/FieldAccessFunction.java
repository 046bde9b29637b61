package bytecode;

public final class FieldAccessFunction extends b.f.f implements b.E {
  private final AbstractOpcode opcode;
  private final String owner;
  private final String name;
  private final String descriptor;

  @Override
  final public Object a(Object input) {
    CodeWriter writer = (CodeWriter) input;
    // The opcode is emitted first; the reference index bytes are appended to the returned writer.
    CodeWriter next = writer.add(this.opcode);
    ConstantPool pool = writer.constantPool();
    // Both pool indices must exist before the member reference lookup below can key on them.
    short classIndex = pool.addClass(pool.addUtf8(this.owner));
    short natIndex = pool.addNameAndType(pool.addUtf8(this.name), pool.addUtf8(this.descriptor));
    // look up the (class, name-and-type) reference, allocating it on first use
    return next.add(new RawBytes(AttributeInfo.unboxShort(pool.getFieldRefTable().a(new b.K(classIndex, natIndex), new FieldRefAllocator(pool, classIndex, natIndex)))));
  }

  public FieldAccessFunction(AbstractOpcode opcode, String owner, String name, String descriptor) {
    this.opcode = opcode;
    this.owner = owner;
    this.name = name;
    this.descriptor = descriptor;
  }
}
