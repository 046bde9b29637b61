package meltario.value;

import b.E;
import meltario.ast.VarDecl;

public final class VarNameFunction extends b.f.f implements E {

	/**
	 * Maps a VarDecl to its declared name; any other input fails the cast.
	 */
	@Override
	public final Object a(Object v) {
		return ((VarDecl) v).getIdentifier().getName();
	}

}
