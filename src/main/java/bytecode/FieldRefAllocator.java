package bytecode;

import b.E;
import b.f.c;

/**
 * Pushes a FieldRefInfo for the two indices, then records the returned index in the field-ref
 * table under a key built from the same two values.
 */
public final class FieldRefAllocator extends c implements E {
    private final ConstantPool owner;
    private final short classIndex;
    private final short nameAndTypeIndex;

    @Override
    public final short c() {
        short index = owner.addEntry(new FieldRefInfo(classIndex, nameAndTypeIndex));
        b.a.d.O o = owner.getFieldRefTable();
        Object o1 = b.r.c(new b.K(classIndex, nameAndTypeIndex));
        o.d(b.x.a(o1, index));
        return index;
    }

    /**
     * b() reruns c() on every call, so each call pushes and records again.
     */
    @Override
    public final Object b() {
        return c();
    }

    public FieldRefAllocator(ConstantPool owner, short classIndex, short nameAndTypeIndex) {
        // A null owner fails here with NullPointerException, not later in c().
        if (owner == null) {
            throw null;
        }
        this.owner = owner;
        this.classIndex = classIndex;
        this.nameAndTypeIndex = nameAndTypeIndex;
    }
}
