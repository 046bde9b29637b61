/*
 * Wraps a string produced by a literal or a concatenation, and exposes that string as its only
 * element, at index 0.
 */
package meltario.value;

import b.E;

public final class StringValue extends Value implements E, b.z {
	private String value;

	public final String getValue() {
		return value;
	}

	@Override
	public final String g_() {
		return "StringValue";
	}

	@Override
	public final int f() {
		return 1;
	}

	@Override
	public final Object b(int i) {
		switch (i) {
			case 0:
				return value;
			default:
				throw new IndexOutOfBoundsException(Integer.valueOf(i).toString());
		}
	}

	@Override
	public final b.a.E O_() {
		return b.f.t.c(this);
	}

	@Override
	public final boolean b_(Object o) {
		return o instanceof StringValue;
	}

	@Override
	public final int hashCode() {
		return b.f.t.b(this);
	}

	@Override
	public final String toString() {
		return b.f.t.a(this);
	}

	/**
	 * Equality requires the same interpreter and equal string contents. The interpreter's ==
	 * operator compares StringValue objects by reference instead, so two equal strings built
	 * separately compare false there.
	 */
	@Override
	public final boolean equals(Object o) {
		if (this != o) {
			if (o instanceof StringValue && ((StringValue)o).interpreter == this.interpreter) {
				StringValue other = (StringValue)o;
				String thisValue = this.value;
				String otherValue = other.value;
				if ((thisValue == null ? otherValue == null : thisValue.equals(otherValue)) && other.b_(this)) {
					return true;
				}
			}
			return false;
		}
		return true;
	}

	public StringValue(Interpreter interpreter, String value) {
		super(interpreter);
		this.value = value;
	}

}
