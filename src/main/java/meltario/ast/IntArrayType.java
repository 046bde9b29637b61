/*
 * Represents the int-array type as a tree node with no children, holding a settable type field and
 * a source position. Its getType always returns the shared meltario.types.IntArrayType instance;
 * the fully qualified name separates that class from this one, which has the same simple name. The
 * constructor runs ConstantInfo.init and initTyped. g_, f and b expose the node as "IntArrayType"
 * with no elements, and any two instances are equal.
 */
package meltario.ast;

import java.io.File;

import bytecode.ConstantInfo;
import meltario.types.Type;
import meltario.types.TypedNode;
import meltario.tree.Position;

public final class IntArrayType implements b.z, b.E, TypedNode {
    private Type type;
    private b.o fileOption;
    private int lineNumber;
    private int columnNumber;

    @Override
    public final Type getNode() {
        // Returns what setType stored, which can differ from the fixed answer that getType gives.
        return type;
    }

    @Override
	public final void setType(Type type) {
		this.type = type;
	}

	@Override
	public final Type getType() {
		// Always answers the fixed array type and ignores anything passed to setType, although
		// getNode still returns that stored value.
		return meltario.types.IntArrayType.instance;
	}

    @Override
    public final TypedNode withType(Type type) {
        // Whatever ConstantInfo.withType does with the given type, getType on this node still
        // returns the fixed instance.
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

    @Override
	public final String g_() {
		return "IntArrayType";
	}

	@Override
	public final int f() {
		return 0;
	}

	@Override
	public final Object b(int i) {
		switch (i) {
		// Because f reports 0 elements, every index is out of range and throws; for example, b(0)
		// fails with the message "0".
		default: throw new IndexOutOfBoundsException(Integer.valueOf(i).toString());
		}
	}

	@Override
	public final b.a.E O_() {
		return b.f.t.c(this);
	}

	@Override
	public final boolean b_(Object obj) {
		return obj instanceof IntArrayType;
	}

	@Override
	public final int hashCode() {
		return b.f.t.b(this);
	}

	@Override
	public final String toString() {
		return b.f.t.a(this);
	}

	@Override
	public final boolean equals(Object obj) {
		// Equal to any other IntArrayType regardless of stored type or position, because b_ checks
		// only the class.
		return (obj instanceof IntArrayType) && ((IntArrayType) obj).b_(this);
	}

    public IntArrayType() {
        ConstantInfo.init(this);
        ConstantInfo.initTyped(this);
    }
}
