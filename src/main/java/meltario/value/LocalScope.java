package meltario.value;

import b.F;
import b.a.c.R;
import b.a.c.ab;

/**
 * Represents a scope for the lookup and assignment of local variables.
 * <p>
 * Variables that are not local are looked up on the fallback object.
 */
public final class LocalScope extends VariableScope {

	/**
	 * When no local variable can be found with the given name, fallback on this object.
	 */

	private final ObjectValue fallback;

	public final ObjectValue getFallback() {
		return fallback;
	}

	public LocalScope(Interpreter interpreter, ObjectValue fallback) {
		super(interpreter);
		this.fallback = fallback;
		// Starts with no locals; a name becomes local only once declare adds it.
		this.variables = (R) b.r.a.a().a(ab.a);
	}

	/**
	 * Reassigned with the result of each update rather than changed in place.
	 */
	private R variables;

	@Override
	public final Value lookup(String name) {
		// A declared but unassigned local is present with no value, so reading it raises
		// UninitializedVarError.
		b.o located = variables.e(name);
		if (located instanceof F) {
			F found = (F) located;
			// a declared local: its value, or an error if it was never assigned
			return (Value) ((b.o) found.h()).a(
				new UninitializedVarError(this, name)
			);
		} else {
			// not a local variable
			return fallback.getField(name);
		}
	}

	@Override
	public final void assign(String name, Value value) {
		// Assignment never creates a local; without a prior declare the name goes to the fallback
		// object.
		if (variables.b(name)) {
			// declared locals keep their value in this scope
			variables = variables.c(
				b.x.a.a(b.r.a.c(name), new F(value))
			);
		} else {
			// anything else is assigned on the object
			fallback.setField(name, value);
		}
	}

	/**
	 * Declares a local variable that has no value yet.
	 *
	 * @param name the name of the variable
	 */
	public final void declare(String name) {
		// no value, and no fallback on the object for this name
		variables = variables.c(b.x.a.a(b.r.a.c(name), b.n.a));
	}
}
