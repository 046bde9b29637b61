package meltario.token;

import meltario.tree.Position;

import java.io.File;

/**
 * Token
 * 
 * Represents one of the tokens read from the source.
 */
public class Token implements Position {

	/* State */

	private final b.j type;
	/**
	 * Unlike type, the position fields stay mutable after construction.
	 */
	private b.o node;
    private int index;
    private int depth;
    
    
	@Override
	public final void setNode(b.o n) {
        node = n;
    }
    
	@Override
	public final void setIndex(int i) {
        index = i;
    }

	@Override
	public final void setDepth(int i) {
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

	/**
	 * The type is fixed here. A null type is accepted, but toString then throws
	 * NullPointerException.
	 */
	public Token(final b.j type) {
		this.type = type;
		// Runs after type is assigned, so it already sees the final type.
		a.j.d(this);
	}


	/* Accessors */

	public final b.j /* type */ getType() {
		return type;
	}

	/* Evaluation */

	@Override
	public String toString() {
		return type.toString();
	}

}
