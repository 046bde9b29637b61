/*
 * Represents the ISTORE_3 opcode as one shared object in INSTANCE, built by the static block,
 * passing byte 0x3e and two OperandFactory values to AbstractOpcode.
 */
package bytecode;

public final class OpIstore3 extends AbstractOpcode implements b.E, b.z {
	public OpIstore3 () {
		super((byte) 0x3e, OperandFactory.operand(-1), OperandFactory.operand(1));
		INSTANCE = this;
	}

	public static OpIstore3 INSTANCE;

	// creating the instance sets INSTANCE
	static {
		new OpIstore3();
	}

	@Override
	public final String g_ () { return "ISTORE_3"; }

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
		// Equality depends only on the class, so any OpIstore3, not just INSTANCE, compares equal
		// here.
		return other instanceof OpIstore3;
	}

	@Override
	public final int hashCode () {
		return 0x59b1abcc;
	}

	@Override
	public final String toString () { return "ISTORE_3"; }

}
