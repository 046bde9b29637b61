/*
 * Represents the ISTORE_2 opcode as one shared object in INSTANCE, built by the static block,
 * passing byte 0x3d and two OperandFactory values to AbstractOpcode.
 */
package bytecode;

public final class OpIstore2 extends AbstractOpcode implements b.E, b.z {
	public OpIstore2 () {
		super((byte) 0x3d, OperandFactory.operand(-1), OperandFactory.operand(1));
		// This is set on every construction, so a later call to the public constructor replaces
		// what the static block stored.
		INSTANCE = this;
	}

	public static OpIstore2 INSTANCE;

	// creating the instance sets INSTANCE
	static {
		new OpIstore2();
	}

	@Override
	public final String g_ () { return "ISTORE_2"; }

	@Override
	public final int f () {
		return 0;
	}

	@Override
	public final Object b (int i) {
		throw new IndexOutOfBoundsException(Integer.valueOf(i).toString());
	}

	@Override
	public final b.a.E O_ () {
		return b.f.t.c(this);
	}

	@Override
	public final boolean b_ (Object other) {
		return other instanceof OpIstore2;
	}

	@Override
	public final int hashCode () {
		return 0x59b1abcb;
	}

	@Override
	public final String toString () { return "ISTORE_2"; }

}
