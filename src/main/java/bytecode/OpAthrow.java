/*
 * Represents the ATHROW opcode as one shared object in INSTANCE, passing byte 0xbf and two
 * OperandFactory values to AbstractOpcode; g_ and toString both return the same name.
 */
package bytecode;

public final class OpAthrow extends AbstractOpcode implements b.E, b.z {
	public OpAthrow () {
		// 0xbf is above Byte.MAX_VALUE, so the int has to be narrowed before it can serve as the
		// byte argument.
		super(Narrowing.toByte(0xbf), OperandFactory.operand(-1), OperandFactory.operand(1));
		INSTANCE = this;
	}

	public static OpAthrow INSTANCE;

	// creating the instance sets INSTANCE
	static {
		new OpAthrow();
	}

	@Override
	public final String g_ () { return "ATHROW"; }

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
		return other instanceof OpAthrow;
	}

	@Override
	public final int hashCode () {
		return 0x73acaf25;
	}

	@Override
	public final String toString () { return "ATHROW"; }

}
