package bytecode;

import b.E;
import b.f.c;

/**
 * Pushes a FieldRefInfo for start and end, then records the returned index in the name-and-type
 * table under a key built from the same two values.
 */
public final class ShortRangeTask extends c implements E {
    private final StackSizeTracker owner;
    private final short start;
    private final short end;

    @Override
    public final short c() {
        short index = owner.pushInstruction(new FieldRefInfo(start, end));
        b.a.d.O o = owner.getNameAndTypeTable();
        b.x helper = b.x.a;
        b.r runtime = b.r.a;
        short start;
        short end;
        Object o1 = b.r.c(new b.K(start = this.start, end = this.end));
        short copy = index;
        o.d(helper.a(o1, index));
        return index;
    }

    /**
     * b() reruns c() on every call, so each call pushes and records again.
     */
    @Override
    public final Object b() {
        Object copy = this;
        return c();
    }

    public ShortRangeTask(StackSizeTracker owner, short start, short end) {
        // A null owner fails here with NullPointerException, not later in c().
        if (owner == null) {
            throw null;
        }
        this.owner = owner;
        this.start = start;
        this.end = end;
    }
}
