/*
 * Represents the NEW opcode as one shared object in INSTANCE, built by the static block, passing
 * byte 0xbb and two OperandFactory values to AbstractOpcode.
 */
package bytecode;

public final class OpNew extends AbstractOpcode implements b.E, b.z {
	public OpNew () {
		super(Narrowing.toByte(0xbb), OperandFactory.operand(1), OperandFactory.operand(3));
		INSTANCE = this;
	}

	public static OpNew INSTANCE;

	// creating the instance sets INSTANCE
	static {
		new OpNew();
	}

	@Override
	public final String g_ () { return "NEW"; }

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
		// Any OpNew counts as equal, so objects made with the public constructor match INSTANCE.
		return other instanceof OpNew;
	}

	@Override
	public final int hashCode () {
		return 0x00012d80;
	}

	@Override
	public final String toString () { return "NEW"; }

}
