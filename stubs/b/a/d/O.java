// Part of the small replacement (stubs/) of the library that the code names.
package b.a.d;

/** mutable.HashMap. */
public final class O extends aj {
    public O() {
    }

    /** += (key -> value) */
    public void d(b.K kv) {
        entries.put(kv.a_3, kv.b_3);
    }
}
