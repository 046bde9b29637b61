/*
 * NoPosition is the single position object meaning no real location is known. Its private
 * constructor, run once from the static initializer, publishes itself in INSTANCE and registers
 * with ConstantInfo. Its source, line and column setters still change this one shared object for
 * every user of INSTANCE. It reports zero indexed fields and a fixed hash.
 */
package meltario.tree;

import bytecode.ConstantInfo;

import java.io.File;

/**
 * Represents an undefined position.
 */
public final class NoPosition implements b.z, b.E, Position {
    public static NoPosition INSTANCE;
    private b.o source;
    private int line;
    private int column;

    static {
        // The result is discarded because the constructor itself assigns INSTANCE.
        new NoPosition();
    }

    @Override
    public void setSource(b.o source) {
        this.source = source;
    }

    @Override
    public void setLine(int line) {
        this.line = line;
    }

    @Override
    public void setColumn(int column) {
        this.column = column;
    }

    @Override
    public b.o getSource() {
        return source;
    }

    @Override
    public int getLine() {
        return line;
    }

    @Override
    public int getColumn() {
        return column;
    }

    @Override
    public boolean isValid() { return ConstantInfo.isValid(this); }
    @Override
    public File getFile() { return ConstantInfo.getFile(this); }
    /**
     * A start position here is just the current line and column, with no separate range.
     */
    @Override
    public int getStartLine() { return getLine(); }
    @Override
    public int getStartColumn() { return getColumn(); }
    @Override
    public String getPath() { return ConstantInfo.getPath(this); }

    @Override
    public String g_() {
        return "NoPosition";
    }

    @Override
    public int f() {
        return 0;
    }

    @Override
    public Object b(int index) {
        throw new IndexOutOfBoundsException(Integer.valueOf(index).toString());
    }

    @Override
    public b.a.E O_() {
        return b.f.t.c(this);
    }

    @Override
    public boolean b_(Object other) {
        return other instanceof NoPosition;
    }

    @Override
    public int hashCode() {
        // The hash is a constant and ignores the mutable source, line and column, so it stays
        // stable after setter calls.
        return -394684886;
    }

    @Override
    public String toString() {
        return "NoPosition";
    }

    private NoPosition() {
        INSTANCE = this;
        ConstantInfo.init(this);
    }
}
