/*
 * Shared step that treats its input as a parsed program and runs it with a new Interpreter for the
 * given context; the static block creates the single INSTANCE.
 */
package meltario.value;

import meltario.ast.ProgramNode;
import meltario.tree.Context;
import meltario.tree.Step;

public final class ProgramRunner extends Step {
	public static ProgramRunner INSTANCE;

	static {
		new ProgramRunner();
	}

	private ProgramRunner() {
		INSTANCE = this;
	}

	@Override
	public final Object apply (Context context, Object input) {
		ProgramNode prog = (ProgramNode)input;
		new Interpreter(context, prog).run();
		return b.f.l.a;

	}

}
