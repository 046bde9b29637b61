/*
 * Represents the POP opcode as one shared object in INSTANCE, built by the static block, passing
 * byte 0x57 and two OperandFactory values to AbstractOpcode.
 */
package bytecode;

public final class OpPop extends AbstractOpcode implements b.E, b.z {
	public OpPop () {
		super((byte) 0x57, OperandFactory.operand(-1), OperandFactory.operand(1));
		INSTANCE = this;
	}

	public static OpPop INSTANCE;

	// creating the instance sets INSTANCE
	static {
		new OpPop();
	}

	@Override
	public final String g_ () { return "POP"; }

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
		return other instanceof OpPop;
	}

	@Override
	public final int hashCode () {
		// One constant serves every instance, which matches b_ treating all OpPop objects as
		// equal.
		return 0x00013631;
	}

	@Override
	public final String toString () { return "POP"; }

}
