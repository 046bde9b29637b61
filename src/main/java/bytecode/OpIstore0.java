/*
 * Represents the ISTORE_0 opcode as one shared object in INSTANCE, built by the static block,
 * passing byte 0x3b and two OperandFactory values to AbstractOpcode.
 */
package bytecode;

public final class OpIstore0 extends AbstractOpcode implements b.E, b.z {
	public OpIstore0 () {
		super((byte) 0x3b, OperandFactory.operand(-1), OperandFactory.operand(1));
		INSTANCE = this;
	}

	public static OpIstore0 INSTANCE;

	// creating the instance sets INSTANCE
	static {
		new OpIstore0();
	}

	@Override
	public final String g_ () { return "ISTORE_0"; }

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
		return other instanceof OpIstore0;
	}

	@Override
	public final int hashCode () {
		// Any fixed value works here because b_ equates all OpIstore0 objects, so equal objects
		// share this hash.
		return 0x59b1abc9;
	}

	@Override
	public final String toString () { return "ISTORE_0"; }

}
