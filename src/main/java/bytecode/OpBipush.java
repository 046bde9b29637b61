/*
 * Represents the BIPUSH opcode as one shared object that the static block sets up, with byte 0x10
 * and two OperandFactory values handed to AbstractOpcode.
 */
package bytecode;

public final class OpBipush extends AbstractOpcode implements b.E, b.z {
	public OpBipush () {
		super((byte) 0x10, OperandFactory.operand(1), OperandFactory.operand(2));
		INSTANCE = this;
	}

	public static OpBipush INSTANCE;

	// creating the instance sets INSTANCE
	static {
		new OpBipush();
	}

	@Override
	public final String g_ () { return "BIPUSH"; }

	@Override
	public final int f () {
		return 0;
	}

	@Override
	public final Object b (int i) {
		// Because f reports zero, no index is valid here: every call throws, with the index as the
		// message.
		throw new IndexOutOfBoundsException(Integer.valueOf(i).toString());
	}

	@Override
	public final b.a.E O_ () {
		return b.f.t.c(this);
	}

	@Override
	public final boolean b_ (Object other) {
		return other instanceof OpBipush;
	}

	@Override
	public final int hashCode () {
		return 0x74ca33e1;
	}

	@Override
	public final String toString () { return "BIPUSH"; }

}
