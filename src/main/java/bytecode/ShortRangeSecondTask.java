package bytecode;

import b.E;
import b.f.c;

public final class ShortRangeSecondTask extends c implements E {
    private final StackSizeTracker owner;
    private final short start;
    private final short end;

    @Override
    public final short c() {
        // Pushes a MethodRefInfo for start and end, then records the returned index in the
        // method-ref table under a key built from both values.
        short index = owner.pushInstruction(new MethodRefInfo(start, end));
        b.a.d.O o = owner.getMethodRefTable();
        b.x helper = b.x.a;
        b.r runtime = b.r.a;
        short start;
        short end;
        Object o1 = b.r.c(new b.K(start = this.start, end = this.end));
        short copy = index;
        o.d(helper.a(o1, index));
        return index;
    }

    @Override
    public final Object b() {
        Object copy = this;
        return c();
    }

    public ShortRangeSecondTask(StackSizeTracker owner, short start, short end) {
        // A null owner fails here with NullPointerException, not later in c().
        if (owner == null) {
            throw null;
        }
        this.owner = owner;
        this.start = start;
        this.end = end;
    }
}
