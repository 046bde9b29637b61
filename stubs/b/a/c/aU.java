// Part of the small replacement (stubs/) of the library that the code names.
package b.a.c;

import java.util.ArrayList;
import java.util.List;

/** StringOps. */
public final class aU {
    private final String s;

    public aU(String s) {
        this.s = s;
    }

    /** format(args) */
    public String b(b.a.n args) {
        List<Object> xs = new ArrayList<>();
        args.a(x -> xs.add(x));
        return String.format(s, xs.toArray());
    }

    /** withFilter: the chars that satisfy p */
    public b.a.s i(b.h_2 p) {
        z result = ab.a;
        for (int k = s.length() - 1; k >= 0; k--) {
            Character c = s.charAt(k);
            if ((Boolean) p.a(c)) {
                result = result.c(c);
            }
        }
        return result;
    }
}
