/*
 * Represents the INVOKESTATIC opcode as one shared object in INSTANCE, passing byte 0xb8, b.n.a
 * and one OperandFactory value to AbstractOpcode.
 */
package bytecode;

public final class OpInvokeStatic extends AbstractOpcode implements b.E, b.z {
	public OpInvokeStatic () {
		super(Narrowing.toByte(0xb8), b.n.a, OperandFactory.operand(3));
		INSTANCE = this;
	}

	public static OpInvokeStatic INSTANCE;

	// creating the instance sets INSTANCE
	static {
		new OpInvokeStatic();
	}

	@Override
	public final String g_ () { return "INVOKESTATIC"; }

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
		return other instanceof OpInvokeStatic;
	}

	@Override
	public final int hashCode () {
		// The constant is the same for every instance, which matches b_ treating all
		// OpInvokeStatic objects as equal.
		return 0xa487c0e6;
	}

	@Override
	public final String toString () { return "INVOKESTATIC"; }

}
