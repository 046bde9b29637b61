/*
 * Represents the ISUB opcode as one shared object in INSTANCE, built by the static block, passing
 * byte 0x64 and two OperandFactory values to AbstractOpcode.
 */
package bytecode;

public final class OpIsub extends AbstractOpcode implements b.E, b.z {
	public OpIsub () {
		super((byte) 0x64, OperandFactory.operand(-1), OperandFactory.operand(1));
		INSTANCE = this;
	}

	public static OpIsub INSTANCE;

	// creating the instance sets INSTANCE
	static {
		new OpIsub();
	}

	@Override
	public final String g_ () { return "ISUB"; }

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
		return other instanceof OpIsub;
	}

	@Override
	public final int hashCode () {
		// A constant hash agrees with b_, under which every OpIsub object equals every other.
		return 0x00227137;
	}

	@Override
	public final String toString () { return "ISUB"; }

}
