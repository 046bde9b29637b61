package bytecode;

import b.E;
import b.f.c;

public final class InterfaceMethodRefAllocator extends c implements E {
    private final ConstantPool owner;
    private final short classIndex;
    private final short nameAndTypeIndex;

    @Override
    public final short c() {
        // Pushes an InterfaceMethodRefInfo for the two indices, then records the returned index in
        // the interface table under a key built from both values.
        short index = owner.addEntry(new InterfaceMethodRefInfo(classIndex, nameAndTypeIndex));
        b.a.d.O o = owner.getInterfaceMethodRefTable();
        Object o1 = b.r.c(new b.K(classIndex, nameAndTypeIndex));
        o.d(b.x.a(o1, index));
        return index;
    }

    @Override
    public final Object b() {
        return c();
    }

    public InterfaceMethodRefAllocator(ConstantPool owner, short classIndex, short nameAndTypeIndex) {
        // A null owner fails here with NullPointerException, not later in c().
        if (owner == null) {
            throw null;
        }
        this.owner = owner;
        this.classIndex = classIndex;
        this.nameAndTypeIndex = nameAndTypeIndex;
    }
}
