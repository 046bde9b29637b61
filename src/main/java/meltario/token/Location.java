package meltario.token;

import meltario.tree.Position;

import java.io.File;

/**
 * Stores locations of source elements.
 */

 final public class Location implements Position {
	// STATE
	private b.o source;
    private int line;
    private int column;

	/**
	 * Setters store values unchecked, so negative line or column values are kept as given.
	 */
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
	public final b.o getSource() {
        return source;
    }

	@Override
	public final int getLine() { 
        return line;
    }

	@Override	
	public final int getColumn() {
        return column;
    }
	
    @Override
	public final boolean isValid() { 
        return bytecode.ConstantInfo.a(this);
    }

	@Override
	public final File getFile() {
        return bytecode.ConstantInfo.b(this);
    }

	@Override
	public final int getStartLine() {
        return getLine();
    }

	@Override
	public final int getStartColumn() {
        return getColumn();
    }

	@Override
	public final String getPath() {
        return bytecode.ConstantInfo.c(this);
    }

	/* Constructor */

    public Location() {
        // Fields hold Java defaults (null source, line and column 0) until ConstantInfo.d runs.
        bytecode.ConstantInfo.d(this);
    }


}
