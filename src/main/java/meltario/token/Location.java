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
	public void setNode(b.o n) {
        node = n;
    }
    
	@Override
	public void setIndex(int i) {
        index = i;
    }

	@Override
	public void setDepth(int i) {
        depth = i;
    }

    @Override
	public final b.o getNode() {
        return node;
    }

	@Override
	public final int getIndex() { 
        return index;
    }

	@Override	
	public final int getDepth() {
        return depth;
    }
	
    @Override
	public final boolean hasPosition() { 
        return a.j.a(this);
    }

	@Override
	public final File getFile() {
        return a.j.b(this);
    }

	@Override
	public final int index() {
        return getIndex();
    }

	@Override
	public final int depth() {
        return getDepth();
    }

	@Override
	public final String positionString() {
        return a.j.c(this);
    }

	/* Constructor */

    public Location() {
        // Fields hold Java defaults (null node, index and depth 0) until a.j.d runs.
        a.j.d(this);
    }


}
