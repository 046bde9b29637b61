package meltario.value;

import b.E;
import meltario.ast.VarDeclStmt;

public final class VarNameFunction extends b.f.f implements E {

	/**
	 * Maps a VarDeclStmt to its declared name; any other input fails the cast.
	 */
	@Override
	public final Object a(Object v) {
		return ((VarDeclStmt) v).getIdentifier().getName();
	}

}
