/*
 * Appends each element it receives to a shared output as a listing line, keeping the running
 * offset in a holder shared with the caller.
 */
package bytecode;

public final class ListingPrinter extends b.f.f implements b.E {
    private final b.a.d.av output;
    private final b.f.n offset;

    public ListingPrinter(final b.a.d.av output, final b.f.n offset) {
        super();
        this.output = output;
        this.offset = offset;
    }

    // Prints a label as "name:" and any other instruction with its byte offset
    @Override
    public final Object a(final Object o) {
        final b.a.i element = (b.a.i) o;
        Object pattern;
        if (element instanceof Label) {
            this.output.b(((Label) element).getName());
            pattern = this.output.b(":\n");
        } else {
            // The offset prints right-aligned in five columns, then grows by element.b(), e.g.
            // from 0 to 3 when b() is 3; labels never advance it.
            this.output.b(new b.a.c.aU(b.r.a("%5d %s")).b(b.r.a((Object) new Object[]{Integer.valueOf(this.offset.a), element})));
            this.output.b("\n");
            this.offset.a += element.b();
            pattern = b.f.l.a; // nothing happened
        }

        return pattern;
    }
}
