package meltario.ast;

import java.io.File;

import bytecode.ConstantInfo;
import scala.Option;
import scala.Product;
import scala.Serializable;
import scala.collection.Iterator;
import scala.runtime.ScalaRunTime$;
import meltario.types.Type;
import meltario.types.TypedNode;
import meltario.utils.Positioned;

/**
 * Equality node over two typed operands. Equality and hashing cover only the operands; the
 * resolved type and the source position never take part.
 */
public final class Equals implements Product, Serializable, TypedNode {
    private final TypedNode left;
    private final TypedNode right;
    private Type type;
    private Option fileOption;
    private int lineNumber;
    private int columnNumber;

    @Override
    public final Type storedType() {
        return type;
    }

    @Override
	public final void setType(Type type) {
		this.type = type;
	}

	@Override
	public final Type getType() {
		return storedType();
	}

    @Override
    public final TypedNode withType(Type type) {
        // Delegates to the shared helper so that every typed node sets its type the same way.
        return ConstantInfo.withType(this, type);
    }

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

    public final TypedNode getLeft() {
        return left;
    }

    public final TypedNode getRight() {
        return right;
    }

	@Override
	public final String productPrefix() {
		return "Equals";
	}

	@Override
	public final int productArity() {
		return 2;
	}

	@Override
	public final Object productElement(int i) {
		switch (i) {
		case 0: return left;
		case 1: return right;
		// Only indices 0 and 1 exist; any other index throws, with the index as the message.
		default: throw new IndexOutOfBoundsException(Integer.valueOf(i).toString());
		}
	}

	@Override
	public final Iterator productIterator() {
		return ScalaRunTime$.MODULE$.typedProductIterator(this);
	}

	@Override
	public final boolean canEqual(Object obj) {
		return obj instanceof Equals;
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
		if (!(obj instanceof Equals)) {
			return false;
		}
		Equals other = (Equals) obj;
		// Two nodes with equal operands compare equal even when their types or positions differ.
		// canEqual is asked of the other side so that equality stays symmetric.
		return (left == null ? other.left == null : left.equals(other.left))
				&& (right == null ? other.right == null : right.equals(other.right))
				&& other.canEqual(this);
	}

    public Equals(TypedNode left, TypedNode right) {
        this.left = left;
        this.right = right;
        // Every node runs the position initializer, and typed nodes then also run the type
        // initializer.
        ConstantInfo.init(this);
        ConstantInfo.initTyped(this);
    }
}
