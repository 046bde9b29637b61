/*
 * Adds a field with the given name and no value to the object by replacing its field collection,
 * then returns b.f.l.a.
 */
package meltario.value;

import b.E;

public final class VariableDeclarer extends b.f.f implements E {

	private final ObjectValue object;

	public VariableDeclarer(ObjectValue object) {
		this.object = object;
	}

	@Override
	public final Object a(Object name) {
		String n = (String) name;
		// the field is declared without a value
		object.setFields(
			object.getFields().c(
				b.x.a.a(b.r.a.c(n), b.n.a)
			)
		);
		return b.f.l.a;
	}

}
