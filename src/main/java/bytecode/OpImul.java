/*
 * Represents the IMUL opcode as one shared object in INSTANCE, built by the static block, passing
 * byte 0x68 and two OperandFactory values to AbstractOpcode.
 */
package bytecode;

public final class OpImul extends AbstractOpcode implements b.E, b.z {
	public OpImul () {
		super((byte) 0x68, OperandFactory.operand(-1), OperandFactory.operand(1));
		INSTANCE = this;
	}

	public static OpImul INSTANCE;

	// creating the instance sets INSTANCE
	static {
		new OpImul();
	}

	@Override
	public final String g_ () { return "IMUL"; }

	@Override
	public final int f () {
		return 0;
	}

	@Override
	public final Object b (int i) {
		// This throws for any i because f returns zero; the message carries the rejected index.
		throw new IndexOutOfBoundsException(Integer.valueOf(i).toString());
	}

	@Override
	public final b.a.E O_ () {
		return b.f.t.c(this);
	}

	@Override
	public final boolean b_ (Object other) {
		return other instanceof OpImul;
	}

	@Override
	public final int hashCode () {
		return 0x00225abb;
	}

	@Override
	public final String toString () { return "IMUL"; }

}
