/*
 * Each call to c adds a new StringInfo built from the short value to the owning constant pool and
 * records the index in the string table, keyed by that value. b returns the same index boxed.
 */
package bytecode;

import b.E;
import b.f.c;

public final class StringAllocator extends c implements E {
    private final ConstantPool owner;
    private final short value;

    @Override
    public final short c() {
        short index = owner.addEntry(new StringInfo(value));
        b.a.d.O o = owner.getStringTable();
        Object o1 = b.r.c(value);
        o.d(b.x.a(o1, index));
        return index;
    }

    @Override
    public final Object b() {
        return c();
    }

    public StringAllocator(ConstantPool owner, short value) {
        if (owner == null) {
            throw null;
        }
        this.owner = owner;
        this.value = value;
    }
}
