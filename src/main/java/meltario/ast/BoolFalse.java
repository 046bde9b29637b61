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
 * Literal false with no fields, so all instances are interchangeable for equality and hashing.
 */
public final class BoolFalse implements Product, Serializable, TypedNode {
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

    @Override
	public final String productPrefix() {
		// The prefix is "False", not the class name, and toString prints it, so a printed tree
		// shows "False()".
		return "False";
	}

	@Override
	public final int productArity() {
		return 0;
	}

	@Override
	public final Object productElement(int i) {
		switch (i) {
		// The arity is zero, so every index throws.
		default: throw new IndexOutOfBoundsException(Integer.valueOf(i).toString());
		}
	}

	@Override
	public final Iterator productIterator() {
		return ScalaRunTime$.MODULE$.typedProductIterator(this);
	}

	@Override
	public final boolean canEqual(Object obj) {
		return obj instanceof BoolFalse;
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
		// Any two instances are equal whatever their type or position, which agrees with a hash
		// taken over zero elements.
		return (obj instanceof BoolFalse) && ((BoolFalse) obj).canEqual(this);
	}

    public BoolFalse() {
        // Position state is initialized first, then type state, as in the other typed nodes.
        ConstantInfo.init(this);
        ConstantInfo.initTyped(this);
    }
}
