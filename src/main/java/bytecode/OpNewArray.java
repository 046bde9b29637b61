/*
 * Represents the NEWARRAY opcode as one shared object in INSTANCE, built by the static block,
 * passing byte 0xbc and two OperandFactory values to AbstractOpcode.
 */
package bytecode;

public final class OpNewArray extends AbstractOpcode implements b.E, b.z {
	public OpNewArray () {
		// 0xbc is above Byte.MAX_VALUE, so the int goes through the narrowing call to become the
		// byte argument.
		super(Narrowing.toByte(0xbc), OperandFactory.operand(0), OperandFactory.operand(2));
		INSTANCE = this;
	}

	public static OpNewArray INSTANCE;

	// creating the instance sets INSTANCE
	static {
		new OpNewArray();
	}

	@Override
	public final String g_ () { return "NEWARRAY"; }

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
		return other instanceof OpNewArray;
	}

	@Override
	public final int hashCode () {
		return 0x80d9bcb9;
	}

	@Override
	public final String toString () { return "NEWARRAY"; }

}
