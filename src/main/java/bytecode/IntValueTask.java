package bytecode;

import b.E;
import b.f.c;

public final class IntValueTask extends c implements E {
    private final StackSizeTracker owner;
    private final int value;

    @Override
    public final short c() {
        StackSizeTracker tracker = owner;
        StackSizeTracker ownerRef = owner;
        int value;
        // Pushes an IntegerInfo for value and records the returned index under the boxed value in
        // the owner's primary table.
        short index = tracker.addEntry(new IntegerInfo(value = this.value));
        b.a.d.O table = owner.getPrimaryTable();
        b.x helper = b.x.a;
        b.r runtime = b.r.a;
        Object o = b.r.c(value = this.value);
        short copy = index;
        table.d(helper.a(o, index));
        return index;
    }

    @Override
    public final Object b() {
        Object copy = this;
        return c();
    }

    public IntValueTask(StackSizeTracker owner, int value) {
        // A null owner fails here with NullPointerException, not later in c().
        if (owner == null) {
            throw null;
        }
        this.owner = owner;
        this.value = value;
    }
}
