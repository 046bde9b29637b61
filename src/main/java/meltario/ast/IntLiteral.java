/*
 * Represents an integer literal: a fixed int value plus a settable type and a source position. The
 * type and position accessors use plain fields, while validity, file, path and re-typing are
 * delegated to ConstantInfo. The constructor stores the value before calling ConstantInfo.init and
 * initTyped. g_, f and b expose it as "IntLit" with the value as its single element, and both
 * equality and hashing depend on the value alone.
 */
package meltario.ast;

import java.io.File;

import bytecode.ConstantInfo;
import meltario.types.Type;
import meltario.types.TypedNode;
import meltario.tree.Position;

public final class IntLiteral implements b.z, b.E, TypedNode {
    private final int value;
    private Type type;
    private b.o fileOption;
    private int lineNumber;
    private int columnNumber;

    @Override
    public final Type getNode() {
        return type;
    }

    @Override
	public final void setType(Type type) {
		this.type = type;
	}

	@Override
	public final Type getType() {
		return getNode();
	}

    @Override
    public final TypedNode withType(Type type) {
        return ConstantInfo.withType(this, type);
    }

    @Override
    public final void setSource(b.o fileOption) {
        this.fileOption = fileOption;
    }

    @Override
    public final void setLine(int lineNumber) {
        this.lineNumber = lineNumber;
    }

    @Override
    public final void setColumn(int columnNumber) {
        this.columnNumber = columnNumber;
    }

    @Override
    public final b.o getSource() {
        return fileOption;
    }

    @Override
    public final int getLine() {
        return lineNumber;
    }

    @Override
    public final int getColumn() {
        return columnNumber;
    }

    @Override
    public final boolean isValid() {
        return ConstantInfo.hasPosition(this);
    }

    public final Position attach(Position other) {
        return ConstantInfo.setPosition(this, other);
    }

    @Override
    public final File getFile() {
        return ConstantInfo.file(this);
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
        return ConstantInfo.position(this);
    }

    public final int getValue() {
        // Fixed at construction and unrelated to the Type slot that getType reads.
        return value;
    }

	@Override
	public final String g_() {
		return "IntLit";
	}

	@Override
	public final int f() {
		return 1;
	}

	@Override
	public final Object b(int i) {
		switch (i) {
		// The int is autoboxed to an Integer, so callers get an object; for example, b(0) on
		// IntLiteral(7) returns the Integer 7.
		case 0: return value;
		default: throw new IndexOutOfBoundsException(Integer.valueOf(i).toString());
		}
	}

	@Override
	public final b.a.E O_() {
		return b.f.t.c(this);
	}

	@Override
	public final boolean b_(Object obj) {
		return obj instanceof IntLiteral;
	}

	// Mixes the value into the fixed seed, then finalizes over the one field.
	@Override
	public final int hashCode() {
		// Only value feeds the hash, matching equals, so IntLiteral(7) nodes at different
		// positions hash alike.
		return a.a_2.b(a.a_2.a(-889275714, value), 1);
	}

	@Override
	public final String toString() {
		return b.f.t.a(this);
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof IntLiteral)) {
			return false;
		}
		IntLiteral other = (IntLiteral) obj;
		// Compares the primitive values directly and ignores the type and position, so two
		// literals of 7 with different types are equal.
		return value == other.value && other.b_(this);
	}

    public IntLiteral(int value) {
        this.value = value;
        ConstantInfo.init(this);
        ConstantInfo.initTyped(this);
    }
}
