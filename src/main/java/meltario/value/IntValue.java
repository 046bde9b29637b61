/*
 * Wraps a single int as an interpreter value, returned by both getValue and asInt. Equality needs
 * the same interpreter object and the same int; position 0 of b is its only entry, matching the
 * count of 1 from f.
 */
package meltario.value;

import b.E;

public final class IntValue extends Value implements E, b.z {

	private int value;

	public IntValue(Interpreter interpreter, int value) {
		super(interpreter);
		this.value = value;
	}

	public final int getValue() {
		return value;
	}

	@Override
	public final int asInt() {
		return value;
	}

	@Override
	public final String g_() {
		return "IntValue";
	}

	@Override
	public final int f() {
		return 1;
	}

	@Override
	public final Object b(int index) {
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
		return other instanceof IntValue;
	}

	@Override
	public final int hashCode() {
		return a.a_2.b(a.a_2.a(-889275714, value), 1);
	}

	@Override
	public final String toString() {
		return b.f.t.a_3.a(this);
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof IntValue && ((IntValue) o).interpreter == interpreter) {
			IntValue other = (IntValue) o;
			// Also asks the other side through b_, so both sides must accept each other's type.
			return value == other.value && other.b_(this);
		}
		return false;
	}
}
