/*
 * Base of all runtime values; it holds the interpreter whose settings build error reports. Each
 * conversion throws an 'Unnexpected value' error by default, naming the value and the expected
 * kind, and a subclass overrides the conversion that fits its kind, as ObjectValue does with
 * asObject. These errors carry NoPosition, so no source location is attached.
 */
package meltario.value;

import b.a.d.av;
import meltario.tree.NoPosition;

public abstract class Value {
	public final Interpreter interpreter;

	public int asInt() throws b.f.o {
		throw interpreter.context.getSettings().error(new av().d("Unnexpected value, found ").d(this).d(" expected Int").toString(), NoPosition.INSTANCE);
	}

	public boolean asBoolean() throws b.f.o {
		throw interpreter.context.getSettings().error(new av().d("Unnexpected value, found ").d(this).d(" expected Boolean").toString(), NoPosition.INSTANCE);
	}

	public ObjectValue asObject() throws b.f.o {
		throw interpreter.context.getSettings().error(new av().d("Unnexpected value, found ").d(this).d(" expected Object").toString(), NoPosition.INSTANCE);
	}

	public ArrayValue asArray() throws b.f.o {
		throw interpreter.context.getSettings().error(new av().d("Unnexpected value, found ").d(this).d(" expected Array").toString(), NoPosition.INSTANCE);
	}

	public Value(Interpreter interpreter) {
		this.interpreter = interpreter;
	}

}
