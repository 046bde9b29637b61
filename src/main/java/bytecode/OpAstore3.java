/*
 * Represents the ASTORE_3 opcode as one shared object. The static block builds it, the constructor
 * stores it in INSTANCE, and byte 0x4e plus two OperandFactory values go to AbstractOpcode.
 */
package bytecode;

public final class OpAstore3 extends AbstractOpcode implements b.E, b.z {
	public OpAstore3 () {
		super((byte) 0x4e, OperandFactory.operand(-1), OperandFactory.operand(1));
		// This runs on each construction, so calling the public constructor again replaces the
		// object that the static block stored.
		INSTANCE = this;
	}

	public static OpAstore3 INSTANCE;

	// creating the instance sets INSTANCE
	static {
		new OpAstore3();
	}

	@Override
	public final String g_ () { return "ASTORE_3"; }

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
		return other instanceof OpAstore3;
	}

	@Override
	public final int hashCode () {
		return 0x1aa844d4;
	}

	@Override
	public final String toString () { return "ASTORE_3"; }

}
