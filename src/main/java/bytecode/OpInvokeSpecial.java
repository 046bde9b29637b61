/*
 * Represents the INVOKESPECIAL opcode as one shared object in INSTANCE, passing byte 0xb7, b.n.a
 * and one OperandFactory value to AbstractOpcode.
 */
package bytecode;

public final class OpInvokeSpecial extends AbstractOpcode implements b.E, b.z {
	public OpInvokeSpecial () {
		super(Narrowing.toByte(0xb7), b.n.a, OperandFactory.operand(3));
		INSTANCE = this;
	}

	public static OpInvokeSpecial INSTANCE;

	// creating the instance sets INSTANCE
	static {
		new OpInvokeSpecial();
	}

	@Override
	public final String g_ () { return "INVOKESPECIAL"; }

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
		// This matches any OpInvokeSpecial, so a second object made with the public constructor
		// counts as equal to INSTANCE.
		return other instanceof OpInvokeSpecial;
	}

	@Override
	public final int hashCode () {
		return 0xe5cd9d21;
	}

	@Override
	public final String toString () { return "INVOKESPECIAL"; }

}
