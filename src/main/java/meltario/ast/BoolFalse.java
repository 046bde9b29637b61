/*
 * Represents the literal false as a tree node with no children, carrying a settable type and a
 * source position made of a file option, a line and a column. The type and position accessors read
 * and write plain fields, while validity, file, path and re-typing are delegated to ConstantInfo.
 * The constructor runs ConstantInfo.init and then initTyped on the new node. g_, f and b expose
 * the node as the name "False" with zero indexed elements, and any two instances are equal.
 */
package meltario.ast;

import java.io.File;

import bytecode.ConstantInfo;
import meltario.types.Type;
import meltario.types.TypedNode;
import meltario.tree.Position;

public final class BoolFalse implements b.z, b.E, TypedNode {
    private Type type;
    private b.o fileOption;
    private int lineNumber;
    private int columnNumber;

    @Override
    public final Type getNode() {
        // getType returns this same field, so both reflect whatever setType last stored.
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

    @Override
	public final String g_() {
		return "False";
	}

	@Override
	public final int f() {
		return 0;
	}

	@Override
	public final Object b(int i) {
		switch (i) {
		// Because f reports 0 elements, no index is valid and every call throws; for example, b(0)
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
		return obj instanceof BoolFalse;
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
		// Any two BoolFalse nodes are equal whatever their type or position, because b_ checks
		// only the class.
		return (obj instanceof BoolFalse) && ((BoolFalse) obj).b_(this);
	}

    public BoolFalse() {
        ConstantInfo.init(this);
        ConstantInfo.initTyped(this);
    }
}
