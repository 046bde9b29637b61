/*
 * Each call to c encodes the text into a fresh byte buffer with Utf8Encoder and adds a Utf8Info
 * holding those bytes and the text to the owning pool. It then records the new index in the UTF-8
 * table, keyed by the text, and b returns that index boxed.
 */
package bytecode;

import b.E;
import b.f.c;

public final class Utf8Allocator extends c implements E {
    private final ConstantPool owner;
    private final String text;

    @Override
    public final short c() {
        b.a.d.f output = (b.a.d.f) b.a.d.g.a.v_();
        // encode every character of the text as modified UTF-8 into the output buffer
        new b.a.c.aU(b.r.a(text)).i(new TruePredicate()).a(new Utf8Encoder(output));
        short index = owner.addEntry(new Utf8Info(output).setText(text));
        b.a.d.O table = owner.getUtf8Table();
        Object o = b.r.c(text);
        table.d(b.x.a(o, index));
        return index;
    }

    @Override
    public final Object b() {
        return c();
    }

    public Utf8Allocator(ConstantPool owner, String text) {
        if (owner == null) {
            throw null;
        }
        this.owner = owner;
        this.text = text;
    }
}
