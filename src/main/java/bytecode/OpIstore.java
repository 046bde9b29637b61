/*
 * Represents the ISTORE opcode as one shared object in INSTANCE, built by the static block,
 * passing byte 0x36 and two OperandFactory values to AbstractOpcode.
 */
package bytecode;

public final class OpIstore extends AbstractOpcode implements b.E, b.z {
	public OpIstore () {
		super((byte) 0x36, OperandFactory.operand(-1), OperandFactory.operand(2));
		// Each construction overwrites INSTANCE, so the field always refers to the most recently
		// created OpIstore.
		INSTANCE = this;
	}

	public static OpIstore INSTANCE;

	// creating the instance sets INSTANCE
	static {
		new OpIstore();
	}

	@Override
	public final String g_ () { return "ISTORE"; }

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
		return other instanceof OpIstore;
	}

	@Override
	public final int hashCode () {
		return 0x814ac618;
	}

	@Override
	public final String toString () { return "ISTORE"; }

}
