package meltario.ast;

import java.io.File;

import bytecode.ConstantInfo;
import scala.Option;
import scala.Product;
import scala.Serializable;
import scala.collection.Iterator;
import scala.runtime.ScalaRunTime$;
import scala.runtime.Statics;
import meltario.types.Type;
import meltario.types.TypedNode;
import meltario.utils.Positioned;

/**
 * Integer literal node; equality and hashing depend only on the int value.
 */
public final class IntLiteral implements Product, Serializable, TypedNode {
    private final int value;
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

    /**
     * Returns the literal int. This class is not Valued, so this is unrelated to the optional
     * value held by Identifier and Formal.
     */
    public final int getValue() {
        return value;
    }

	@Override
	public final String productPrefix() {
		// The printed prefix is "IntLit", so a literal 5 prints as "IntLit(5)".
		return "IntLit";
	}

	@Override
	public final int productArity() {
		return 1;
	}

	@Override
	public final Object productElement(int i) {
		switch (i) {
		// The int is boxed to an Integer here.
		case 0: return value;
		default: throw new IndexOutOfBoundsException(Integer.valueOf(i).toString());
		}
	}

	@Override
	public final Iterator productIterator() {
		return ScalaRunTime$.MODULE$.typedProductIterator(this);
	}

	@Override
	public final boolean canEqual(Object obj) {
		return obj instanceof IntLiteral;
	}

	// Mixes the value into the fixed seed, then finalizes over the one field.
	@Override
	public final int hashCode() {
		// Depends only on the value, as equals does, so equal literals hash alike whatever their
		// type or position.
		return Statics.finalizeHash(Statics.mix(-889275714, value), 1);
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
		if (!(obj instanceof IntLiteral)) {
			return false;
		}
		IntLiteral other = (IntLiteral) obj;
		// Compares only the int value; the stored type and the position are ignored.
		return value == other.value && other.canEqual(this);
	}

    public IntLiteral(int value) {
        this.value = value;
        ConstantInfo.init(this);
        ConstantInfo.initTyped(this);
    }
}
