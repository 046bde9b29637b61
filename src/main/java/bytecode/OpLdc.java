/*
 * Represents the LDC opcode as one shared object in INSTANCE, built by the static block, passing
 * byte 0x12 and two OperandFactory values to AbstractOpcode.
 */
package bytecode;

public final class OpLdc extends AbstractOpcode implements b.E, b.z {
	public OpLdc () {
		super((byte) 0x12, OperandFactory.operand(1), OperandFactory.operand(2));
		INSTANCE = this;
	}

	public static OpLdc INSTANCE;

	// creating the instance sets INSTANCE
	static {
		new OpLdc();
	}

	@Override
	public final String g_ () { return "LDC"; }

	@Override
	public final int f () {
		return 0;
	}

	@Override
	public final Object b (int i) {
		// f returns zero, so every index is rejected and the exception message names it.
		throw new IndexOutOfBoundsException(Integer.valueOf(i).toString());
	}

	@Override
	public final b.a.E O_ () {
		return b.f.t.c(this);
	}

	@Override
	public final boolean b_ (Object other) {
		return other instanceof OpLdc;
	}

	@Override
	public final int hashCode () {
		return 0x000125cb;
	}

	@Override
	public final String toString () { return "LDC"; }

}
