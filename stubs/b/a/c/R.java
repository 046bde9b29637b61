// Part of the small replacement (stubs/) of the library that the code names.
package b.a.c;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;

/** Map: an immutable map (each update gives a new map; iteration in insertion order). */
public final class R {
    private final Map<Object, Object> entries;

    public R() {
        this(new LinkedHashMap<>());
    }

    private R(Map<Object, Object> entries) {
        this.entries = entries;
    }

    /** get */
    public b.o e(Object key) {
        return entries.containsKey(key) ? new b.F(entries.get(key)) : b.n.a;
    }

    /** + (key -> value) */
    public R c(b.K kv) {
        Map<Object, Object> copy = new LinkedHashMap<>(entries);
        copy.put(kv.a_3, kv.b_3);
        return new R(copy);
    }

    /** contains */
    public boolean c(Object key) {
        return entries.containsKey(key);
    }

    /** contains */
    public boolean b(Object key) {
        return entries.containsKey(key);
    }

    /** apply */
    public Object a(Object key) {
        if (!entries.containsKey(key)) {
            throw new NoSuchElementException("key not found: " + key);
        }
        return entries.get(key);
    }

    /** size */
    public int b() {
        return entries.size();
    }

    /** toSeq: the (key, value) pairs */
    public z i_() {
        z result = ab.a;
        for (Map.Entry<Object, Object> e : entries.entrySet()) {
            result = result.c(new b.K(e.getKey(), e.getValue()));
        }
        return result.B();
    }

    /** keys */
    public z u() {
        z result = ab.a;
        for (Object key : entries.keySet()) {
            result = result.c(key);
        }
        return result.B();
    }

    @Override
    public boolean equals(Object that) {
        return that instanceof R && entries.equals(((R) that).entries);
    }

    @Override
    public int hashCode() {
        return entries.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Map(");
        String sep = "";
        for (Map.Entry<Object, Object> e : entries.entrySet()) {
            sb.append(sep).append(e.getKey()).append(" -> ").append(e.getValue());
            sep = ", ";
        }
        return sb.append(')').toString();
    }
}
