/*
 * Keeps no state; each call to b builds its result from ab.a.
 */
package meltario.value;

import b.E;
import b.a.c.ab;

public final class NoFieldsProvider extends b.f.a_2 implements E {

	@Override
	public final Object b() {
		return b.r.a.b().a(ab.a);
	}

}
