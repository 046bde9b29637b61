/*
 * Represents the ISTORE_1 opcode as one shared object in INSTANCE, built by the static block,
 * passing byte 0x3c and two OperandFactory values to AbstractOpcode.
 */
package bytecode;

public final class OpIstore1 extends AbstractOpcode implements b.E, b.z {
	public OpIstore1 () {
		super((byte) 0x3c, OperandFactory.operand(-1), OperandFactory.operand(1));
		INSTANCE = this;
	}

	public static OpIstore1 INSTANCE;

	// creating the instance sets INSTANCE
	static {
		new OpIstore1();
	}

	@Override
	public final String g_ () { return "ISTORE_1"; }

	@Override
	public final int f () {
		return 0;
	}

	@Override
	public final Object b (int i) {
		// Since f returns zero, no index is in range; the exception message is the decimal form of
		// i.
		throw new IndexOutOfBoundsException(Integer.valueOf(i).toString());
	}

	@Override
	public final b.a.E O_ () {
		return b.f.t.c(this);
	}

	@Override
	public final boolean b_ (Object other) {
		return other instanceof OpIstore1;
	}

	@Override
	public final int hashCode () {
		return 0x59b1abca;
	}

	@Override
	public final String toString () { return "ISTORE_1"; }

}
