/*
 * Models an attribute that carries one short index next to the name index kept by AttributeInfo.
 * write emits the name index, a length of 2 and the index. hashCode and equals combine the same
 * two shorts, and b(int) exposes them at positions 0 and 1, matching f().
 */
package bytecode;

public final class SourceFileAttribute extends AttributeInfo implements b.E, b.z {
  private final short sourceFileIndex;

  @Override
  public final short getNameIndex() {
    return super.getNameIndex();
  }

  @Override
  final public ByteWriter write(ByteWriter writer) {
    // The inherited name index is written first, then a fixed length of 2 for the single short index
    // that follows.
    writer = writer.writeShort(super.getNameIndex()).writeInt(2);
    return writer.writeShort(this.sourceFileIndex);
  }

  @Override
  final public String g_() {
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
    // Uses the same seed and mixing steps as MethodInfo but finishes with 2, the number of fields
    // mixed in.
    int h = AttributeInfo.mixHash(-889275714, super.getNameIndex());
    h = AttributeInfo.mixHash(h, this.sourceFileIndex);
    return AttributeInfo.finalizeHash(h, 2);
  }

  @Override
  final public String toString() {
    return b.f.t.a(this);
  }

  @Override
  final public boolean equals(Object obj) {
    if (this == obj) return true;
    return obj instanceof SourceFileAttribute
      && super.getNameIndex() == ((SourceFileAttribute) obj).getNameIndex()
      && this.sourceFileIndex == ((SourceFileAttribute) obj).sourceFileIndex
      && obj instanceof SourceFileAttribute;
  }

  @Override
  final public Object b(int i) {
    switch (i) {
      case 0: {
        return super.getNameIndex();
      }
      case 1: {
        return this.sourceFileIndex;
      }
      default: {
        // Any position other than 0 or 1 throws, with that position as the message.
        throw new IndexOutOfBoundsException(Integer.valueOf(i).toString());
      }
    }
  }

  public SourceFileAttribute(short nameIndex, short sourceFileIndex) {
    // The name index is kept by AttributeInfo and read back through getNameIndex() in write, hashCode
    // and equals.
    super(nameIndex, b.a.c.ab.a);
    this.sourceFileIndex = sourceFileIndex;
  }
}
