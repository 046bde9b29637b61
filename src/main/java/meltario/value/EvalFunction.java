/*
 * Evaluates each node it receives as an expression, using the interpreter and scope fixed at
 * construction; the method-call code uses it to turn argument expressions into values in the
 * caller's scope.
 */
package meltario.value;

import b.E;

import meltario.types.TypedNode;

public final class EvalFunction extends b.f.f implements E {
	private final Interpreter interpreter;
	private final VariableScope scope;

	@Override
	public final Object a(Object node) {
		TypedNode _node = (TypedNode)node;
		return this.interpreter.evaluate(this.scope, _node);
	}

	public EvalFunction(Interpreter interpreter, VariableScope scope) {
		this.interpreter = interpreter;
		this.scope = scope;
	}

}
