/*
 * Represents a conditional statement: a typed condition, a then branch held as a Position node and
 * an else branch held as a b.o value, together with a source position. It has no type of its own,
 * because it implements Position rather than TypedNode and its constructor calls only
 * ConstantInfo.init. g_, f and b expose it as "If" with the three children in order. Equality
 * compares those three children.
 */
package meltario.ast;

import java.io.File;

import bytecode.ConstantInfo;
import meltario.types.TypedNode;
import meltario.tree.Position;

public final class If implements b.z, b.E, Position {
    private final TypedNode condition;
    private final Position thenBranch;
    /**
     * Declared as b.o rather than Position, unlike the then branch; it is stored and returned
     * exactly as passed in.
     */
    private final b.o elseBranch;
    private b.o fileOption;
    private int lineNumber;
    private int columnNumber;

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

    public final TypedNode getCondition() {
        return condition;
    }

    public final Position getThenBranch() {
        return thenBranch;
    }

    public final b.o getElseBranch() {
        return elseBranch;
    }

	@Override
	public final String g_() {
		return "If";
	}

	@Override
	public final int f() {
		return 3;
	}

	@Override
	public final Object b(int i) {
		switch (i) {
		// Indices 0 to 2 give the condition, the then branch and the else branch, matching the
		// count of 3 from f. Any other index throws with the index as its message.
		case 0: return condition;
		case 1: return thenBranch;
		case 2: return elseBranch;
		default: throw new IndexOutOfBoundsException(Integer.valueOf(i).toString());
		}
	}

	@Override
	public final b.a.E O_() {
		return b.f.t.c(this);
	}

	@Override
	public final boolean b_(Object obj) {
		return obj instanceof If;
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
		if (!(obj instanceof If)) {
			return false;
		}
		If other = (If) obj;
		// All three children are compared null-safely with their own equals, so a null else branch
		// equals only another null one. The position is not compared.
		return (condition == null ? other.condition == null : condition.equals(other.condition))
				&& (thenBranch == null ? other.thenBranch == null : thenBranch.equals(other.thenBranch))
				&& (elseBranch == null ? other.elseBranch == null : elseBranch.equals(other.elseBranch))
				&& other.b_(this);
	}

    public If(TypedNode condition, Position thenBranch, b.o elseBranch) {
        // Unlike the typed nodes, no ConstantInfo.initTyped call follows, since this class has no
        // type field.
        this.condition = condition;
        this.thenBranch = thenBranch;
        this.elseBranch = elseBranch;
        ConstantInfo.init(this);
    }
}
