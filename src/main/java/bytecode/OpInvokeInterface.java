/*
 * Represents the INVOKEINTERFACE opcode as one shared object in INSTANCE. Unlike the load and
 * store classes, its second superclass argument is b.n.a instead of an OperandFactory value.
 */
package bytecode;

public final class OpInvokeInterface extends AbstractOpcode implements b.E, b.z {
	public OpInvokeInterface () {
		// 0xb9 exceeds Byte.MAX_VALUE, so it goes through the narrowing call instead of a plain
		// byte literal.
		super(Narrowing.toByte(0xb9), b.n.a, OperandFactory.operand(5));
		INSTANCE = this;
	}

	public static OpInvokeInterface INSTANCE;

	// creating the instance sets INSTANCE
	static {
		new OpInvokeInterface();
	}

	@Override
	public final String g_ () { return "INVOKEINTERFACE"; }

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
		return other instanceof OpInvokeInterface;
	}

	@Override
	public final int hashCode () {
		return 0x2bd44ba1;
	}

	@Override
	public final String toString () { return "INVOKEINTERFACE"; }

}
