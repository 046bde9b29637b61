/*
 * Returns, boxed, whether its argument cast to b.K is non-null.
 */
package bytecode;

public final class NotNullPredicate
extends b.f.f
implements b.E {
    @Override
    public final Object a(Object p1) {
        return ((b.K)p1) != null;
    }
}
