/*
 * Holds an interpreter array as an int array plus a separate length, and gives bounds-checked
 * reads and writes that report bad indexes as fatal errors through the interpreter's settings. Two
 * instances are equal only when they share the same interpreter object, the same array object and
 * the same length, so equal contents in distinct storage do not make them equal.
 */
package meltario.value;

import b.E;
import meltario.tree.NoPosition;
import meltario.tree.Settings;

public final class ArrayValue extends Value implements E, b.z {

	/**
	 * Kept as given, not copied, so writes through setElement are seen by every holder of this
	 * same array.
	 */
	private int[] elements;

	/**
	 * The bound for every index check; the constructor does not compare it with elements.length.
	 */
	private final int length;

	public ArrayValue(Interpreter interpreter, int[] elements, int length) {
		super(interpreter);
		this.elements = elements;
		this.length = length;
	}

	public final int getLength() {
		return length;
	}

	public final int getElement(int index) throws b.f.o {
		// Valid indexes run from 0 to length - 1; with length 3, index 3 fails with "Index '3' out
		// of bounds (0 .. 3)".
		if (index < length && index >= 0) {
			return elements[index];
		} else {
			Settings reporter = interpreter.context.getSettings();
			String message = "Index '" + index + "' out of bounds (0 .. " + length + ")";
			throw reporter.fatal(message, NoPosition.INSTANCE);
		}
	}

	public final void setElement(int index, int value) throws b.f.o {
		if (index < length && index >= 0) {
			elements[index] = value;
		} else {
			Settings reporter = interpreter.context.getSettings();
			String message = "Index '" + index + "' out of bounds (0 .. " + length + ")";
			throw reporter.fatal(message, NoPosition.INSTANCE);
		}
	}

	@Override
	public final ArrayValue asArray() {
		return this;
	}

	@Override
	public final String g_() {
		return "ArrayValue";
	}

	@Override
	public final int f() {
		return 2;
	}

	/**
	 * Returns the two constructor values by position, matching the count of 2 from f.
	 */
	@Override
	public final Object b(int index) {
		switch (index) {
			case 0:
				return elements;
			case 1:
				return length;
			default:
				throw new IndexOutOfBoundsException(Integer.valueOf(index).toString());
		}
	}

	@Override
	public final b.a.E O_() {
		return b.f.t.a_3.c(this);
	}

	@Override
	public final boolean b_(Object other) {
		return other instanceof ArrayValue;
	}

	@Override
	public final int hashCode() {
		int hash = a.a_2.a(-889275714, a.a_2.i(elements));
		return a.a_2.b(a.a_2.a(hash, length), 2);
	}

	/**
	 * Overrides the default implementation of the value structure, providing formatted output.
	 */
	@Override
	public final String toString() {
		return b.f.t.a_3.a(this);
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof ArrayValue && ((ArrayValue) o).interpreter == interpreter) {
			ArrayValue other = (ArrayValue) o;
			// the arrays are compared by identity
			return elements == other.elements && length == other.length && other.b_(this);
		}
		return false;
	}
}
