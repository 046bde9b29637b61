package meltario.value;

import b.E;

public final class VariableDeclarer extends b.f.f implements E {

	private final ObjectValue environment;

	public VariableDeclarer(ObjectValue environment) {
		this.environment = environment;
	}

	@Override
	public final Object a(Object name) {
		String n = (String) name;
		// the field is declared without a value
		environment.setFields(
			environment.getFields().c(
				b.x.a.a(b.r.a.c(n), b.n.a)
			)
		);
		return b.f.l.a;
	}

}
