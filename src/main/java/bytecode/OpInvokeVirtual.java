/*
 * Represents the INVOKEVIRTUAL opcode as one shared object in INSTANCE, passing byte 0xb6, b.n.a
 * and one OperandFactory value to AbstractOpcode.
 */
package bytecode;

public final class OpInvokeVirtual extends AbstractOpcode implements b.E, b.z {
	public OpInvokeVirtual () {
		super(Narrowing.toByte(0xb6), b.n.a, OperandFactory.operand(3));
		INSTANCE = this;
	}

	public static OpInvokeVirtual INSTANCE;

	// creating the instance sets INSTANCE
	static {
		new OpInvokeVirtual();
	}

	@Override
	public final String g_ () { return "INVOKEVIRTUAL"; }

	@Override
	public final int f () {
		return 0;
	}

	@Override
	public final Object b (int i) {
		// With f returning zero there is nothing to index, so every i, including 0, raises
		// IndexOutOfBoundsException.
		throw new IndexOutOfBoundsException(Integer.valueOf(i).toString());
	}

	@Override
	public final b.a.E O_ () {
		return b.f.t.c(this);
	}

	@Override
	public final boolean b_ (Object other) {
		return other instanceof OpInvokeVirtual;
	}

	@Override
	public final int hashCode () {
		return 0x794d7b73;
	}

	@Override
	public final String toString () { return "INVOKEVIRTUAL"; }

}
