/*
 * Wraps a single boolean as an interpreter value, returned by both getValue and asBoolean. Two
 * instances are equal only when they belong to the same interpreter object and hold the same
 * boolean.
 */
package meltario.value;

import b.E;

public final class BoolValue extends Value implements E, b.z {

	private boolean value;

	public BoolValue(Interpreter interpreter, boolean value) {
		super(interpreter);
		this.value = value;
	}

	public final boolean getValue() {
		return value;
	}

	@Override
	public final boolean asBoolean() {
		return value;
	}

	@Override
	public final String g_() {
		return "BoolValue";
	}

	@Override
	public final int f() {
		return 1;
	}

	@Override
	public final Object b(int index) {
		// Position 0 is the only one, matching the count of 1 from f; any other index throws
		// IndexOutOfBoundsException with the index as its message.
		switch (index) {
			case 0:
				return value;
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
		return other instanceof BoolValue;
	}

	@Override
	public final int hashCode() {
		return a.a_2.b(a.a_2.a(-889275714, value ? 1231 : 1237), 1);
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
		if (o instanceof BoolValue && ((BoolValue) o).interpreter == interpreter) {
			BoolValue other = (BoolValue) o;
			// Also asks the other side through b_, so each side must accept the other's type.
			return value == other.value && other.b_(this);
		}
		return false;
	}

}
