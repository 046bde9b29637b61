/*
 * Represents the ILOAD_3 opcode as one shared object in INSTANCE, built by the static block, with
 * byte 0x1d and two OperandFactory values given to AbstractOpcode.
 */
package bytecode;

public final class OpIload3 extends AbstractOpcode implements b.E, b.z {
	public OpIload3 () {
		super((byte) 0x1d, OperandFactory.operand(1), OperandFactory.operand(1));
		// Assigning here rather than in the static block means that every construction updates
		// INSTANCE, not only the first one.
		INSTANCE = this;
	}

	public static OpIload3 INSTANCE;

	// creating the instance sets INSTANCE
	static {
		new OpIload3();
	}

	@Override
	public final String g_ () { return "ILOAD_3"; }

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
		return other instanceof OpIload3;
	}

	@Override
	public final int hashCode () {
		return 0x9bcf0ca3;
	}

	@Override
	public final String toString () { return "ILOAD_3"; }

}
