/*
 * Models a method entry made of access flags, a name index, a descriptor index and an attribute
 * collection. write emits them in that order, with attributes.b() as a short count before the
 * attributes. equals and hashCode cover all four fields, and b(int) exposes them at positions 0 to
 * 3. Only the access flags can change after construction.
 */
package bytecode;

public final class MethodInfo implements Writable, b.E, b.z {
  private short accessFlags;
  private final short nameIndex;
  private final short descriptorIndex;
  private final b.a.n attributes;

  public final void setAccessFlags(short i) {
    this.accessFlags = i;
  }

  @Override
  final public ByteWriter write(ByteWriter writer) {
    ByteWriter w = writer.writeShort(this.accessFlags).writeShort(this.nameIndex);
    w.writeShort(this.descriptorIndex);
    // The cast keeps only the low 16 bits of attributes.b(), so a value above 32767 wraps.
    w = writer.writeShort((short) this.attributes.b());
    return w.writeTo(this.attributes);
  }

  public final boolean isStatic() {
    // Any flags value that shares a bit with AccessFlags.instance.getStatic() counts as static.
    return (short) (this.accessFlags & AccessFlags.instance.getStatic()) != 0;
  }

  @Override
  final public String g_() {
    return "MethodInfo";
  }

  @Override
  final public int f() {
    return 4;
  }

  @Override
  final public Object b(int i) {
    switch (i) {
      case 0: {
        return this.accessFlags;
      }
      case 1: {
        return this.nameIndex;
      }
      case 2: {
        return this.descriptorIndex;
      }
      case 3: {
        return this.attributes;
      }
      default: {
        // Positions outside 0 to 3 throw, with the bad position as the message.
        throw new IndexOutOfBoundsException(Integer.valueOf(i).toString());
      }
    }
  }

  @Override
  final public b.a.E O_() {
    return b.f.t.c(this);
  }

  @Override
  final public boolean b_(Object obj) {
    return obj instanceof MethodInfo;
  }

  @Override
  final public int hashCode() {
    // Starts from a fixed seed, folds in the fields in the same order as b(int), and finishes with
    // the field count 4. Two equal MethodInfo objects get the same hash, because both use the same
    // four fields.
    int h = AttributeInfo.mixHash(-889275714, this.accessFlags);
    h = AttributeInfo.mixHash(h, this.nameIndex);
    h = AttributeInfo.mixHash(h, this.descriptorIndex);
    h = AttributeInfo.mixHash(h, AttributeInfo.hashValue(this.attributes));
    return AttributeInfo.finalizeHash(h, 4);
  }

  @Override
  final public String toString() {
    return b.f.t.a(this);
  }

  @Override
  final public boolean equals(Object obj) {
    if (this == obj) return true;
    return obj instanceof MethodInfo
      && this.accessFlags == ((MethodInfo) obj).accessFlags
      && this.nameIndex == ((MethodInfo) obj).nameIndex
      && this.descriptorIndex == ((MethodInfo) obj).descriptorIndex
      && (this.attributes == null
        ? ((MethodInfo) obj).attributes == null
        : this.attributes.equals(((MethodInfo) obj).attributes))
      && obj instanceof MethodInfo;
  }

  public MethodInfo(short accessFlags, short nameIndex, short descriptorIndex, b.a.n attributes) {
    this.accessFlags = accessFlags;
    this.nameIndex = nameIndex;
    this.descriptorIndex = descriptorIndex;
    this.attributes = attributes;
  }
}
