package meltario.ast;

import java.io.File;

import bytecode.ConstantInfo;
import scala.Option;
import scala.Product;
import scala.Serializable;
import scala.collection.Iterator;
import scala.runtime.ScalaRunTime$;
import meltario.types.TypedNode;
import meltario.types.Valued;
import meltario.utils.Positioned;

/**
 * Pairs a type node with an identifier. It is Valued rather than typed, so it carries an optional
 * value instead of a resolved Type.
 */
public final class Formal implements Product, Serializable, Valued, Positioned {
    /**
     * This holds the type syntax node, not a resolved Type.
     */
    private final TypedNode type;
    private final Identifier identifier;
    private Option value;
    private Option fileOption;
    private int lineNumber;
    private int columnNumber;

    @Override
	public final void setValue(Option value) {
		this.value = value;
	}

	@Override
	public final Option getValue() {
		return value;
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

    /**
     * Returns the type syntax node; there is no resolved type on this class.
     */
    public final TypedNode getType() {
        return type;
    }

    public final Identifier getIdentifier() {
        return identifier;
    }

	@Override
	public final String productPrefix() {
		return "Formal";
	}

	@Override
	public final int productArity() {
		return 2;
	}

	@Override
	public final Object productElement(int i) {
		switch (i) {
		case 0: return type;
		case 1: return identifier;
		default: throw new IndexOutOfBoundsException(Integer.valueOf(i).toString());
		}
	}

	@Override
	public final Iterator productIterator() {
		return ScalaRunTime$.MODULE$.typedProductIterator(this);
	}

	@Override
	public final boolean canEqual(Object obj) {
		return obj instanceof Formal;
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
		if (!(obj instanceof Formal)) {
			return false;
		}
		Formal other = (Formal) obj;
		// Compares only the type node and the identifier; the value and the position are ignored.
		return (type == null ? other.type == null : type.equals(other.type))
				&& (identifier == null ? other.identifier == null : identifier.equals(other.identifier))
				&& other.canEqual(this);
	}

    public Formal(TypedNode type, Identifier identifier) {
        this.type = type;
        this.identifier = identifier;
        ConstantInfo.init(this);
        // Runs the value initializer instead of the type initializer because this class is Valued,
        // not typed.
        ConstantInfo.initValued(this);
    }
}
