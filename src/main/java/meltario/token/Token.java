/*
 * Holds a token's type together with its source and its line and column position. The type is
 * fixed at construction, while the position fields are filled in afterwards through the setters.
 * Validity, file and path are computed by bytecode.ConstantInfo from this object. The start line
 * and column are just the stored line and column.
 */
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
	private b.o source;
    private int line;
    private int column;
    
    
	@Override
	public final void setSource(b.o source) {
        this.source = source;
    }
    
	@Override
	public final void setLine(int line) {
        this.line = line;
    }

	@Override
	public final void setColumn(int column) {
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

	public Token(final b.j type) {
		this.type = type;
		// Runs after type is assigned. Until it or a setter changes them, source is null and line
		// and column are 0.
		bytecode.ConstantInfo.d(this);
	}


	/* Accessors */

	public final b.j /* type */ getType() {
		return type;
	}

	/* Evaluation */

	@Override
	public String toString() {
		// Throws NullPointerException for a token constructed with a null type.
		return type.toString();
	}

}
