package meltario.token;

import meltario.tree.Position;

import java.io.File;

/**
 * Stores locations of source elements.
 */

 final public class Location implements Position {
	// STATE
	private b.o node;
    private int index;
    private int depth;

	/**
	 * Setters store values unchecked, so negative index or depth values are kept as given.
	 */
	@Override
	public void setSource(b.o n) {
        node = n;
    }
    
	@Override
	public void setLine(int i) {
        index = i;
    }

	@Override
	public void setColumn(int i) {
        depth = i;
    }

    @Override
	public final b.o getSource() {
        return node;
    }

	@Override
	public final int getLine() { 
        return index;
    }

	@Override	
	public final int getColumn() {
        return depth;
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
        // Fields hold Java defaults (null node, index and depth 0) until ConstantInfo.d runs.
        bytecode.ConstantInfo.d(this);
    }


}
