package bytecode;

import b.E;
import b.f.c;

public final class NameAndTypeAllocator extends c implements E {
    private final ConstantPool owner;
    private final short nameIndex;
    private final short descriptorIndex;

    @Override
    public final short c() {
        // Pushes a NameAndTypeInfo for the two indices, then records the returned index in the pair
        // table under a key built from both values.
        short index = owner.addEntry(new NameAndTypeInfo(nameIndex, descriptorIndex));
        b.a.d.O o = owner.getNameAndTypeTable();
        Object o1 = b.r.c(new b.K(nameIndex, descriptorIndex));
        o.d(b.x.a(o1, index));
        return index;
    }

    @Override
    public final Object b() {
        return c();
    }

    public NameAndTypeAllocator(ConstantPool owner, short nameIndex, short descriptorIndex) {
        // A null owner fails here with NullPointerException, not later in c().
        if (owner == null) {
            throw null;
        }
        this.owner = owner;
        this.nameIndex = nameIndex;
        this.descriptorIndex = descriptorIndex;
    }
}
