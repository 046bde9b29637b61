package meltario.ast;

import java.io.File;

import bytecode.ConstantInfo;
import scala.Option;
import scala.Product;
import scala.Serializable;
import scala.collection.Iterator;
import scala.runtime.ScalaRunTime$;
import meltario.types.TypedNode;
import meltario.utils.Positioned;

/**
 * Positioned but not typed, so this node never receives a type and needs only the position
 * initializer.
 */
public final class If implements Product, Serializable, Positioned {
    private final TypedNode condition;
    /**
     * Any positioned node can serve as the then branch.
     */
    private final Positioned thenBranch;
    /**
     * The else branch is held as a Scala Option, and equality compares the Option itself.
     */
    private final Option elseBranch;
    private Option fileOption;
    private int lineNumber;
    private int columnNumber;

    @Override
    public final void setFileOption(Option fileOption) {
        this.fileOption = fileOption;
    }

    @Override
    public final void setLineNumber(int lineNumber) {
        this.lineNumber = lineNumber;
    }

    @Override
    public final void setColumnNumber(int columnNumber) {
        this.columnNumber = columnNumber;
    }

    @Override
    public final Option fileOption() {
        return fileOption;
    }

    @Override
    public final int lineNumber() {
        return lineNumber;
    }

    @Override
    public final int columnNumber() {
        return columnNumber;
    }

    @Override
    public final boolean hasPosition() {
        return ConstantInfo.hasPosition(this);
    }

    public final Positioned setPosition(Positioned other) {
        return ConstantInfo.setPosition(this, other);
    }

    @Override
    public final File file() {
        return ConstantInfo.file(this);
    }

    @Override
    public final int line() {
        return lineNumber();
    }

    @Override
    public final int column() {
        return columnNumber();
    }

    @Override
    public final String position() {
        return ConstantInfo.position(this);
    }

    public final TypedNode getCondition() {
        return condition;
    }

    public final Positioned getThenBranch() {
        return thenBranch;
    }

    public final Option getElseBranch() {
        return elseBranch;
    }

	@Override
	public final String productPrefix() {
		return "If";
	}

	@Override
	public final int productArity() {
		return 3;
	}

	@Override
	public final Object productElement(int i) {
		switch (i) {
		case 0: return condition;
		case 1: return thenBranch;
		// Returns the Option as it is, not its contents.
		case 2: return elseBranch;
		default: throw new IndexOutOfBoundsException(Integer.valueOf(i).toString());
		}
	}

	@Override
	public final Iterator productIterator() {
		return ScalaRunTime$.MODULE$.typedProductIterator(this);
	}

	@Override
	public final boolean canEqual(Object obj) {
		return obj instanceof If;
	}

	@Override
	public final int hashCode() {
		return ScalaRunTime$.MODULE$._hashCode(this);
	}

	@Override
	public final String toString() {
		return ScalaRunTime$.MODULE$._toString(this);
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
		// All three parts must match, including whether the else branch is present; the position
		// is ignored.
		return (condition == null ? other.condition == null : condition.equals(other.condition))
				&& (thenBranch == null ? other.thenBranch == null : thenBranch.equals(other.thenBranch))
				&& (elseBranch == null ? other.elseBranch == null : elseBranch.equals(other.elseBranch))
				&& other.canEqual(this);
	}

    public If(TypedNode condition, Positioned thenBranch, Option elseBranch) {
        this.condition = condition;
        this.thenBranch = thenBranch;
        this.elseBranch = elseBranch;
        // Only the position is initialized, since there is no type state.
        ConstantInfo.init(this);
    }
}
