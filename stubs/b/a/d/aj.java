// Part of the small replacement (stubs/) of the library that the code names.
package b.a.d;

import java.util.LinkedHashMap;
import java.util.Map;

/** mutable.Map. */
public class aj {
    final Map<Object, Object> entries = new LinkedHashMap<>();

    public aj() {
    }

    /** update */
    public void a(Object key, Object value) {
        entries.put(key, value);
    }

    /** getOrElse */
    public Object a(Object key, b.Function0 dflt) {
        return entries.containsKey(key) ? entries.get(key) : dflt.b();
    }
}
