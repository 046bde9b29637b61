/*
 * Represents the LRETURN opcode as one shared object in INSTANCE, built by the static block,
 * passing byte 0xad and two OperandFactory values to AbstractOpcode.
 */
package bytecode;

public final class OpLreturn extends AbstractOpcode implements b.E, b.z {
	public OpLreturn () {
		// 0xad exceeds Byte.MAX_VALUE, so it is narrowed before being passed as the byte argument.
		super(Narrowing.toByte(0xad), OperandFactory.operand(-2), OperandFactory.operand(1));
		INSTANCE = this;
	}

	public static OpLreturn INSTANCE;

	// creating the instance sets INSTANCE
	static {
		new OpLreturn();
	}

	@Override
	public final String g_ () { return "LRETURN"; }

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
		return other instanceof OpLreturn;
	}

	@Override
	public final int hashCode () {
		return 0x443ac87c;
	}

	@Override
	public final String toString () { return "LRETURN"; }

}
