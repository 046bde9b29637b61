package meltario.types;

    public final class SymbolTypeFunction extends b.f.f implements b.E {
		@Override
		public final Object a(Object arg) {
			// Any argument that is not a NamedSymbol throws ClassCastException here.
			NamedSymbol member = (NamedSymbol)arg; return member.getType();
		}
	}
