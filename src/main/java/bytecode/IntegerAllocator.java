/*
 * Each call to c adds a new IntegerInfo for the value to the owning constant pool and records the
 * returned index in the pool's integer table, keyed by the value. b returns the same index boxed.
 */
package bytecode;

import b.E;
import b.f.c;

public final class IntegerAllocator extends c implements E {
    private final ConstantPool owner;
    private final int value;

    @Override
    public final short c() {
        short index = owner.addEntry(new IntegerInfo(value));
        b.a.d.O table = owner.getIntegerTable();
        Object o = b.r.c(value);
        table.d(b.x.a(o, index));
        return index;
    }

    @Override
    public final Object b() {
        return c();
    }

    public IntegerAllocator(ConstantPool owner, int value) {
        if (owner == null) {
            throw null;
        }
        this.owner = owner;
        this.value = value;
    }
}
