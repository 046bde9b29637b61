/*
 * Represents the IRETURN opcode as one shared object in INSTANCE, built by the static block,
 * passing byte 0xac and two OperandFactory values to AbstractOpcode.
 */
package bytecode;

public final class OpIreturn extends AbstractOpcode implements b.E, b.z {
	public OpIreturn () {
		// 0xac is above Byte.MAX_VALUE, so the int is narrowed to produce the byte that the
		// superclass expects.
		super(Narrowing.toByte(0xac), OperandFactory.operand(-1), OperandFactory.operand(1));
		INSTANCE = this;
	}

	public static OpIreturn INSTANCE;

	// creating the instance sets INSTANCE
	static {
		new OpIreturn();
	}

	@Override
	public final String g_ () { return "IRETURN"; }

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
		return other instanceof OpIreturn;
	}

	@Override
	public final int hashCode () {
		return 0xa58816b9;
	}

	@Override
	public final String toString () { return "IRETURN"; }

}
