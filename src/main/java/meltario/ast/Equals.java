/*
 * Represents an equality comparison between two typed operand nodes, held as final children,
 * together with a settable type and a source position. Position and validity queries and re-typing
 * go through ConstantInfo. The constructor stores both operands and then calls ConstantInfo.init
 * and initTyped. g_, f and b present the node as "Equals" with two indexed elements, left then
 * right. Equality compares those operands but not the type or the position.
 */
package meltario.ast;

import java.io.File;

import bytecode.ConstantInfo;
import meltario.types.Type;
import meltario.types.TypedNode;
import meltario.tree.Position;

public final class Equals implements b.z, b.E, TypedNode {
    private final TypedNode left;
    private final TypedNode right;
    private Type type;
    private b.o fileOption;
    private int lineNumber;
    private int columnNumber;

    @Override
    public final Type getNode() {
        // getType returns this field unchanged, so both reflect whatever setType last stored.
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

    public final TypedNode getLeft() {
        return left;
    }

    public final TypedNode getRight() {
        return right;
    }

	@Override
	public final String g_() {
		return "Equals";
	}

	@Override
	public final int f() {
		return 2;
	}

	@Override
	public final Object b(int i) {
		switch (i) {
		// Index 0 is the left operand and index 1 the right, matching the count of 2 from f. Any
		// other index throws with the index as its message.
		case 0: return left;
		case 1: return right;
		default: throw new IndexOutOfBoundsException(Integer.valueOf(i).toString());
		}
	}

	@Override
	public final b.a.E O_() {
		return b.f.t.c(this);
	}

	@Override
	public final boolean b_(Object obj) {
		return obj instanceof Equals;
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
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof Equals)) {
			return false;
		}
		Equals other = (Equals) obj;
		// Operands are compared null-safely with their own equals, so Equals(a, b) and Equals(b,
		// a) differ unless the operands match pairwise. The type and position take no part.
		return (left == null ? other.left == null : left.equals(other.left))
				&& (right == null ? other.right == null : right.equals(other.right))
				&& other.b_(this);
	}

    public Equals(TypedNode left, TypedNode right) {
        // Either operand may be null; equals compares a null operand only against another null,
        // and b returns it as stored.
        this.left = left;
        this.right = right;
        ConstantInfo.init(this);
        ConstantInfo.initTyped(this);
    }
}
