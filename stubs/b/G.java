// Part of the small replacement (stubs/) of the library that the code names.
package b;

import java.util.ArrayList;
import java.util.List;

/** StringContext: {@code s"..."} interpolation. */
public final class G {
    private final b.a.n parts;

    public G(b.a.n parts) {
        this.parts = parts;
    }

    /** s(args): part0 + arg0 + part1 + ... */
    public String a(b.a.n args) {
        List<Object> p = new ArrayList<>();
        List<Object> v = new ArrayList<>();
        parts.a(e -> p.add(e));
        args.a(e -> v.add(e));
        if (p.size() != v.size() + 1) {
            throw new IllegalArgumentException("wrong number of arguments (" + v.size() + ") for interpolated string with " + p.size() + " parts");
        }
        StringBuilder sb = new StringBuilder(String.valueOf(p.get(0)));
        for (int k = 0; k < v.size(); k++) {
            sb.append(v.get(k)).append(p.get(k + 1));
        }
        return sb.toString();
    }
}
