/*
 * Represents the ILOAD_2 opcode as one shared object in INSTANCE, built when the class
 * initializes, with byte 0x1c and two OperandFactory values given to AbstractOpcode.
 */
package bytecode;

public final class OpIload2 extends AbstractOpcode implements b.E, b.z {
	public OpIload2 () {
		super((byte) 0x1c, OperandFactory.operand(1), OperandFactory.operand(1));
		INSTANCE = this;
	}

	public static OpIload2 INSTANCE;

	// creating the instance sets INSTANCE
	static {
		new OpIload2();
	}

	@Override
	public final String g_ () { return "ILOAD_2"; }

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
		return other instanceof OpIload2;
	}

	@Override
	public final int hashCode () {
		// A fixed value keeps hashCode consistent with b_, which treats any two OpIload2 objects
		// as equal.
		return 0x9bcf0ca2;
	}

	@Override
	public final String toString () { return "ILOAD_2"; }

}
