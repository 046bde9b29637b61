package bytecode;

/**
 * Base class of the constant-pool entries, and home of the static position, type and
 * symbol defaults that the AST nodes, tokens and symbols delegate to.
 */
public abstract class ConstantInfo implements Writable {
    // ---- constant-pool entry base (bytecode) ----
    private final byte tag;

    /** The tag is the entry's first byte in the pool (ConstantTags). */
    protected ConstantInfo(byte tag) {
        this.tag = tag;
    }

    public final byte getTag() {
        return tag;
    }

    // ---- static position/type/symbol defaults (meltario) ----
    // One body per operation; the other names are the ones the callers use for it.

    /** Starts a position empty: no source, line 0, column 0. */
    public static void init(meltario.tree.Position p) {
        p.setSource(b.n.a);
        p.setLine(0);
        p.setColumn(0);
    }
    public static void d(meltario.tree.Position p) { init(p); }
    public static void initPosition(meltario.tree.Position p) { init(p); }
    public static void initPositioned(meltario.tree.Position p) { init(p); }

    /** True when the position has a source file. */
    public static boolean isValid(meltario.tree.Position p) {
        return p.getSource() instanceof b.F;
    }
    public static boolean a(meltario.tree.Position p) { return isValid(p); }
    public static boolean hasPosition(meltario.tree.Position p) { return isValid(p); }

    /** The source file; fails when the position has none. */
    public static java.io.File getFile(meltario.tree.Position p) {
        return (java.io.File) p.getSource().b();
    }
    public static java.io.File b(meltario.tree.Position p) { return getFile(p); }
    public static java.io.File file(meltario.tree.Position p) { return getFile(p); }
    public static java.io.File fileOf(meltario.tree.Position p) { return getFile(p); }

    /** The position as "file:line:column" text, "?:?" when there is none. */
    public static String getPath(meltario.tree.Position p) {
        return isValid(p) ? getFile(p).getPath() + ":" + p.getLine() + ":" + p.getColumn() : "?:?";
    }
    public static String c(meltario.tree.Position p) { return getPath(p); }
    public static String position(meltario.tree.Position p) { return getPath(p); }
    public static String positionString(meltario.tree.Position p) { return getPath(p); }
    public static String pathOf(meltario.tree.Position p) { return getPath(p); }

    /** Copies the source, line and column of other into p and returns p. */
    public static meltario.tree.Position attach(meltario.tree.Position p, meltario.tree.Position other) {
        p.setSource(other.getSource());
        p.setLine(other.getLine());
        p.setColumn(other.getColumn());
        return p;
    }
    public static meltario.tree.Position a(meltario.tree.Position p, meltario.tree.Position other) { return attach(p, other); }
    public static meltario.tree.Position setPos(meltario.tree.Position p, meltario.tree.Position other) { return attach(p, other); }
    public static meltario.tree.Position copyPosition(meltario.tree.Position p, meltario.tree.Position other) { return attach(p, other); }
    public static meltario.tree.Position setPosition(meltario.tree.Position p, meltario.tree.Position other) { return attach(p, other); }

    /** Starts a node untyped. */
    public static void initType(meltario.types.TypedNode t) {
        t.setType(meltario.types.UntypedType.instance);
    }
    public static void a(meltario.types.TypedNode t) { initType(t); }
    public static void initTyped(meltario.types.TypedNode t) { initType(t); }

    /** Sets the type of t and returns t. */
    public static meltario.types.TypedNode withType(meltario.types.TypedNode t, meltario.types.Type type) {
        t.setType(type);
        return t;
    }
    public static meltario.types.TypedNode a(meltario.types.TypedNode t, meltario.types.Type type) { return withType(t, type); }

    /** Starts a node without a symbol. */
    public static void initValue(meltario.types.Valued v) {
        v.setValue(b.n.a);
    }
    public static void b(meltario.types.Valued v) { initValue(v); }
    public static void initValued(meltario.types.Valued v) { initValue(v); }
    public static void initSymbol(meltario.types.Valued v) { initValue(v); }

    /** Binds the symbol to v and returns v. */
    public static meltario.types.Valued setSymbol(meltario.types.Valued v, meltario.types.Symbol s) {
        v.setValue(new b.F(s));
        return v;
    }
    public static meltario.types.Valued a(meltario.types.Valued v, meltario.types.Symbol s) { return setSymbol(v, s); }
    public static meltario.types.Valued withSymbol(meltario.types.Valued v, meltario.types.Symbol s) { return setSymbol(v, s); }

    /** The symbol bound to v; fails when none is bound. */
    public static meltario.types.Symbol getSymbol(meltario.types.Valued v) {
        return (meltario.types.Symbol) v.getValue().b();
    }
    public static meltario.types.Symbol a(meltario.types.Valued v) { return getSymbol(v); }
    public static meltario.types.Symbol symbolOf(meltario.types.Valued v) { return getSymbol(v); }
    public static meltario.types.Symbol getTypeInfo(meltario.types.Valued v) { return getSymbol(v); }
}
