package bytecode;

import b.E;
import b.f.c;

public final class StringValueTask extends c implements E {
    private final StackSizeTracker owner;
    private final String text;

    @Override
    public final short c() {
        StackSizeTracker tracker = owner;
        StackSizeTracker ownerRef = owner;
        String text = this.text;
        StackSizeTracker ownerCopy = ownerRef;
        b.a.d.f output = (b.a.d.f) b.a.d.g.a.v_();
        b.r runtime = b.r.a;
        // encode every character of the text as modified UTF-8 into the output buffer
        new b.a.c.aU(b.r.a(text)).i(new TruePredicate()).a(new Utf8Encoder(output));
        short index = tracker.addEntry(new Utf8Info(output).setText(text));
        b.a.d.O table = owner.getUtf8Table();
        b.x helper = b.x.a;
        b.r runtime2 = b.r.a;
        // The table key is the Java string itself, not its encoded bytes.
        Object o = b.r.c(text);
        short copy = index;
        table.d(helper.a(o, index));
        return index;
    }

    @Override
    public final Object b() {
        Object copy = this;
        return c();
    }

    public StringValueTask(StackSizeTracker owner, String text) {
        if (owner == null) {
            throw null;
        }
        this.owner = owner;
        this.text = text;
    }
}
