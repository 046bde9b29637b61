/*
 * Represents a formal parameter as a declared-type node paired with its identifier, plus a
 * settable value slot and a source position. It implements Valued and Position but not TypedNode,
 * so it has no setType; its getType returns the declared-type child. The constructor stores both
 * children and then runs ConstantInfo.init and initValued. g_, f and b expose it as "Formal" with
 * those two elements in order.
 */
package meltario.ast;

import java.io.File;

import bytecode.ConstantInfo;
import meltario.types.TypedNode;
import meltario.types.Valued;
import meltario.tree.Position;

public final class Formal implements b.z, b.E, Valued, Position {
    /**
     * Holds the declared-type child node rather than a resolved Type; getType returns this node
     * exactly as stored.
     */
    private final TypedNode type;
    private final Identifier identifier;
    /**
     * Changed only through setValue, separate from the children, and not compared by equals.
     */
    private b.o value;
    private b.o fileOption;
    private int lineNumber;
    private int columnNumber;

    @Override
	public final void setValue(b.o value) {
		this.value = value;
	}

	@Override
	public final b.o getValue() {
		return value;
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

    public final TypedNode getType() {
        return type;
    }

    public final Identifier getIdentifier() {
        return identifier;
    }

	@Override
	public final String g_() {
		return "Formal";
	}

	@Override
	public final int f() {
		return 2;
	}

	@Override
	public final Object b(int i) {
		switch (i) {
		// Index 0 yields the type node and index 1 the identifier; f reports 2, and any other
		// index throws.
		case 0: return type;
		case 1: return identifier;
		default: throw new IndexOutOfBoundsException(Integer.valueOf(i).toString());
		}
	}

	@Override
	public final b.a.E O_() {
		return b.f.t.c(this);
	}

	@Override
	public final boolean b_(Object obj) {
		return obj instanceof Formal;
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
		if (!(obj instanceof Formal)) {
			return false;
		}
		Formal other = (Formal) obj;
		// Two formals are equal when both children are equal, compared null-safely; the value slot
		// and the position are not compared.
		return (type == null ? other.type == null : type.equals(other.type))
				&& (identifier == null ? other.identifier == null : identifier.equals(other.identifier))
				&& other.b_(this);
	}

    public Formal(TypedNode type, Identifier identifier) {
        this.type = type;
        this.identifier = identifier;
        ConstantInfo.init(this);
        ConstantInfo.initValued(this);
    }
}
