/*
 * Represents the LDC_W opcode as one shared object in INSTANCE, built by the static block, passing
 * byte 0x13 and two OperandFactory values to AbstractOpcode.
 */
package bytecode;

public final class OpLdcW extends AbstractOpcode implements b.E, b.z {
	public OpLdcW () {
		super((byte) 0x13, OperandFactory.operand(1), OperandFactory.operand(3));
		// Assigning in the constructor lets each new object, not only the first, become INSTANCE.
		INSTANCE = this;
	}

	public static OpLdcW INSTANCE;

	// creating the instance sets INSTANCE
	static {
		new OpLdcW();
	}

	@Override
	public final String g_ () { return "LDC_W"; }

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
		return other instanceof OpLdcW;
	}

	@Override
	public final int hashCode () {
		return 0x044eeae3;
	}

	@Override
	public final String toString () { return "LDC_W"; }

}
