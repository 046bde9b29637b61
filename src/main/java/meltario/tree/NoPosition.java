package meltario.tree;

import bytecode.ConstantInfo;

import core.Identified;
import core.Named;
import core.SourceLocation;
import core.collection.ElementIterator;
import core.runtime.NodeSupport;

import java.io.File;

/**
 * Represents an undefined position.
 */
public final class NoPosition implements Named, Identified, Position {
    public static NoPosition INSTANCE;
    private SourceLocation source;
    private int line;
    private int column;

    static {
        // The constructor stores itself in INSTANCE, so the result of this expression need not be
        // kept.
        new NoPosition();
    }

    @Override
    public void setSource(SourceLocation source) {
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
    public SourceLocation getSource() {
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
    @Override
    public int getStartLine() { return getLine(); }
    @Override
    public int getStartColumn() { return getColumn(); }
    @Override
    public String getPath() { return ConstantInfo.getPath(this); }

    @Override
    public String prefix() {
        return "NoPosition";
    }

    @Override
    public int arity() {
        return 0;
    }

    @Override
    public Object element(int index) {
        // Arity is 0, so every index is out of range.
        throw new IndexOutOfBoundsException(Integer.valueOf(index).toString());
    }

    @Override
    public ElementIterator elements() {
        return NodeSupport.iterator(this);
    }

    @Override
    public boolean canEqual(Object other) {
        return other instanceof NoPosition;
    }

    @Override
    public int hashCode() {
        // Fixed hash; equals is not overridden, so equality is identity, which fits a single
        // instance.
        return -394684886;
    }

    @Override
    public String toString() {
        return "NoPosition";
    }

    private NoPosition() {
        // INSTANCE is assigned before init runs, so it is already set when init receives this
        // object.
        INSTANCE = this;
        ConstantInfo.init(this);
    }
}
