/*
 * Represents a runtime object: the class declaration it was created from plus a fields value that
 * each write replaces. setField accepts only names already present and otherwise raises 'Unknown
 * field', and getField reports a missing name through UnknownFieldError. Object creation in the
 * interpreter declares every field before the object is used.
 */
package meltario.value;

import b.E;
import b.F;
import b.a.c.R;
import b.a.c.ab;
import b.a.d.av;
import meltario.ast.ClassDecl;
import meltario.tree.NoPosition;

public final class ObjectValue extends Value implements E, b.z {
	private final ClassDecl node;
	private R fields = (R) b.r.a.a().a(ab.a);


    @Override
	public final ObjectValue asObject() {
		return this;
	}

	public final void setField(String field, Value value) {
		try {
			// A field must already be known before it can be set. The updated fields value is
			// stored back into the member instead of being changed in place.
			if (fields.b(field)) {
				fields = fields.c(b.x.a(b.r.c(field), new F(value)));
			} else {
				throw interpreter.context.getSettings().error(new av().d("Unknown field '").d(field).d("'").toString(), NoPosition.INSTANCE);
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}

	}

	public final Value getField(String field) {
        return (Value)fields.e(field).a(b.r.a.c()).a(new UnknownFieldError(this, field));

	}

	public final ClassDecl getNode() {
		return node;
	}

	public final R getFields() {
		return fields;
	}

	public final void setFields(R fields) {
		this.fields = fields;
	}

	@Override
	public final String g_() {
		return "ObjectValue";
	}

	@Override
	public final int f() {
		return 1;
	}

	@Override
	public final Object b(int i) {
		// Exactly one element is exposed by position, the class declaration at index 0, which
		// matches the count of 1 from f.
		switch (i) {
			case 0:
				return node;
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
		return o instanceof ObjectValue;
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
	public final boolean equals(Object o) {
		// Two objects with the same interpreter and class declaration are equal here whatever
		// their fields hold; the language's == still compares objects by reference.
		if (this != o) {
			if (o instanceof ObjectValue && ((ObjectValue)o).interpreter == this.interpreter) {
				ObjectValue other = (ObjectValue)o;
				ClassDecl thisNode = this.node;
				ClassDecl otherNode = other.node;
				if ((thisNode == null ? otherNode == null : thisNode.equals(otherNode)) && other.b_(this)) {
					return true;
				}
			}
			return false;
		}
		return true;
	}

	public ObjectValue(Interpreter interpreter, ClassDecl node) {
		super(interpreter);
		this.node = node;
	}

	// Rethrows a checked throwable without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
