package bytecode;

public final class SourceFileAttribute extends FrameInsn implements b.E, b.z {
  private final short sourceFileIndex;

  @Override
  public final short getOpcode() {
    SourceFileAttribute self = this;
    return super.getOpcode();
  }

  @Override
  final public ByteWriter write(ByteWriter writer) {
    SourceFileAttribute self = this;
    // The inherited opcode is written first, then a fixed length of 2 for the single short index
    // that follows.
    writer = writer.writeShort(super.getOpcode()).writeInt(2);
    return writer.writeShort(this.sourceFileIndex);
  }

  @Override
  final public String g_() {
    SourceFileAttribute self = this;
    return "SourceFileAttributeInfo";
  }

  @Override
  final public int f() {
    return 2;
  }

  @Override
  final public b.a.E O_() {
    return b.f.t.c(this);
  }

  @Override
  final public boolean b_(Object obj) {
    return obj instanceof SourceFileAttribute;
  }

  @Override
  final public int hashCode() {
    // Hashes the same two values that equals compares, with a field count of 2.
    int h = FrameInsn.mixHash(-889275714, super.getOpcode());
    h = FrameInsn.mixHash(h, this.sourceFileIndex);
    return FrameInsn.finalizeHash(h, 2);
  }

  @Override
  final public String toString() {
    return b.f.t.a(this);
  }

  @Override
  final public boolean equals(Object obj) {
    if (this == obj) return true;
    return obj instanceof SourceFileAttribute
      && super.getOpcode() == ((SourceFileAttribute) obj).getOpcode()
      && this.sourceFileIndex == ((SourceFileAttribute) obj).sourceFileIndex
      && obj instanceof SourceFileAttribute;
  }

  @Override
  final public Object b(int i) {
    SourceFileAttribute self = this;
    switch (i) {
      case 0: {
        return super.getOpcode();
      }
      case 1: {
        return this.sourceFileIndex;
      }
      default: {
        throw new IndexOutOfBoundsException(Integer.valueOf(i).toString());
      }
    }
  }

  public SourceFileAttribute(short opcode, short sourceFileIndex) {
    // The opcode is kept by FrameInsn and read back through getOpcode() in write, hashCode and
    // equals.
    super(opcode, b.a.c.ab.a);
    this.sourceFileIndex = sourceFileIndex;
  }
}
