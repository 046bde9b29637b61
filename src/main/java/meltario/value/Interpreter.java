/*
 * Runs a parsed program by walking its tree directly: run executes the main class's statements,
 * execute handles each statement by its node type, and evaluate reduces each expression to a
 * Value. The two recurse into each other and pass along a VariableScope that decides where names
 * are read and written. A method call evaluates the receiver and arguments in the caller's scope.
 * It then builds a new LocalScope backed by the receiver object, binds formals, declares locals,
 * runs the body and evaluates the return expression in that scope. findMethod, findClass and
 * fieldNames resolve declarations by name for calls and object creation.
 */
package meltario.value;

import b.a.aH;
import b.a.c.ah;
import b.a.d.av;

import meltario.ast.AndExpr;
import meltario.ast.ArrayAssignStmt;
import meltario.ast.ArrayLength;
import meltario.ast.ArrayRead;
import meltario.ast.Assign;
import meltario.ast.Block;
import meltario.ast.ClassDecl;
import meltario.ast.Div;
import meltario.ast.Equals;
import meltario.ast.BoolFalse;
import meltario.ast.Identifier;
import meltario.ast.If;
import meltario.ast.IntLiteral;
import meltario.ast.LessThan;
import meltario.ast.MethodCall;
import meltario.ast.MethodDecl;
import meltario.ast.Minus;
import meltario.ast.NewObjectNode;
import meltario.ast.NewIntArrayNode;
import meltario.ast.NotNode;
import meltario.ast.OrNode;
import meltario.ast.PlusNode;
import meltario.ast.PrintlnNode;
import meltario.ast.ProgramNode;
import meltario.ast.StringLitNode;
import meltario.ast.ThisExpr;
import meltario.ast.TimesExpr;
import meltario.ast.TrueExpr;
import meltario.ast.WhileStmt;
import meltario.types.TypedNode;
import meltario.tree.Context;
import meltario.tree.Position;

public final class Interpreter {
	public final Context context;
	private final ProgramNode source;

	public final void run() {
		EmptyScope mainScope = new EmptyScope(this);
		StatementFunction f = new StatementFunction(this, mainScope);
		// The main class runs with one EmptyScope shared by all of its statements.
		source.getMainClass().getStatements().a(f);

	}

	/**
	 * Runs one statement for its effect in the given scope, and each handled kind returns early.
	 * Any other kind falls through to the 'unnexpected statement' error, as does a println, assign
	 * or array assign with a null part. Any throwable raised inside is rethrown unchanged through
	 * sneakyThrow.
	 */
	public final void execute(VariableScope scope, Position stmt) {
		try {
			// The block body gets the enclosing scope object itself rather than a new one.
			if (stmt instanceof Block) {
				((Block)stmt).getBody().a(new BlockStatementFunction(this, scope));
				return;
			}

			else if (stmt instanceof If) {
				If ifStmt = (If)stmt;
				TypedNode cond = ifStmt.getCondition();
				Position _then = ifStmt.getThenBranch();
				b.o _else = ifStmt.getElseBranch();
				// The condition is evaluated once; asBoolean on a non-boolean value throws Value's
				// default 'expected Boolean' error.
				if (evaluate(scope, cond).asBoolean()) {
					execute(scope, _then);
				}

				else if (_else.c()) {
					Position els = (Position)_else.b();
					execute(scope, els);
				}

				return;
			}

			else if (stmt instanceof WhileStmt) {
				WhileStmt _w = (WhileStmt)stmt;
				TypedNode cond = _w.getCond();
				Position body = _w.getBody();
				// The condition is evaluated again before every pass in the same scope as the
				// body, so a body that never changes what the condition reads loops forever.
				while(evaluate(scope, cond).asBoolean()) {
					execute(scope, body);
				}

				return;
			}

			else if (stmt instanceof PrintlnNode) {
				TypedNode expr = ((PrintlnNode)stmt).getArgument();
				// A null argument skips this branch and reaches the 'unnexpected statement' error
				// at the end.
				if (expr != null) {
					Value _value = evaluate(scope, expr);
					if (_value instanceof BoolValue) {
						BoolValue _bool = (BoolValue)_value;
						boolean value = _bool.getValue();
						b.r.e(value);
					}

					else if (_value instanceof IntValue) {
						IntValue _int = (IntValue)_value;
						int value = _int.getValue();
						b.r.e(value);
					}

					else if (_value instanceof StringValue) {
						StringValue _str = (StringValue)_value;
						String value = _str.getValue();
						b.r.e(value);
					}

					else {
						// Any value other than a boolean, int or string, such as an array or
						// object, cannot be printed.
						throw this.context.getSettings().error("Unnexpected type", stmt);
					}

					return;
				}

			}

			else if (stmt instanceof Assign) {
				Assign assign = (Assign)stmt;
				Identifier _name = assign.getTarget();
				TypedNode expr = assign.getValue();
				if (_name != null) {
					if (expr != null) {
						// The right side is evaluated before the assignment, so x = x + 1 reads
						// the old x first; the scope decides which variable the name reaches.
						scope.assign(_name.getName(), evaluate(scope, expr));
						return;
					}

				}

			}

			else if (stmt instanceof ArrayAssignStmt) {
				ArrayAssignStmt assign = (ArrayAssignStmt)stmt;
				Identifier _name = assign.getArray();
				TypedNode index = assign.getIndex();
				TypedNode expr = assign.getValue();
				if (_name != null) {
					if (index != null) {
						if (expr != null) {
							// The array is looked up first, then the index and then the value are
							// evaluated, left to right; each must be the right kind or
							// asArray/asInt throws. No bounds check happens here before
							// setElement.
							ArrayValue base = scope.lookup(_name.getName()).asArray();
							base.setElement(evaluate(scope, index).asInt(), evaluate(scope, expr).asInt());
							return;
						}

					}

				}

			}

			throw this.context.getSettings().error("unnexpected statement", stmt);
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}

	}

	/**
	 * Literals and operators produce new Value objects, while identifiers and this return values a
	 * scope already holds, so arrays and objects are shared by reference. A node type with no case
	 * reaches the final else and throws.
	 */
	public final Value evaluate(VariableScope scope, TypedNode expr) {
		try {
			Value result;
			if (expr instanceof AndExpr) {
				AndExpr _and = (AndExpr)expr;
				TypedNode l = _and.getLeft();
				TypedNode r = _and.getRight();
				// Java's && short-circuits, so the right operand is never evaluated when the left
				// is false; the Or case likewise skips its right operand when the left is true.
				result = evaluate(scope, l).asBoolean() && evaluate(scope, r).asBoolean()?new BoolValue(this, true):new BoolValue(this, false);
			}

			else if (expr instanceof OrNode) {
				OrNode _or = (OrNode)expr;
				TypedNode l = _or.getLeft();
				TypedNode r = _or.getRight();
				result = evaluate(scope, l).asBoolean() || evaluate(scope, r).asBoolean()?new BoolValue(this, true):new BoolValue(this, false);
			}

			else if (expr instanceof PlusNode) {
				PlusNode _plus = (PlusNode)expr;
				TypedNode l = _plus.getLeft();
				TypedNode r = _plus.getRight();
				Value left = evaluate(scope, l);
				Value right = evaluate(scope, r);
				// The meaning of + depends on the runtime kinds: two ints add (2 + 3 gives 5),
				// while string+int, int+string and string+string concatenate. A boolean, array or
				// object on either side raises 'Unnexpected types'.
				if (left instanceof IntValue && right instanceof IntValue) {
					int i = ((IntValue)left).getValue();
					int j = ((IntValue)right).getValue();
					result = new IntValue(this, i + j);
				}

				else if (left instanceof StringValue && right instanceof IntValue) {
					String str = ((StringValue)left).getValue();
					int j = ((IntValue)right).getValue();
					result = new StringValue(this, new av().d(str).d(Integer.valueOf(j)).toString());
				}

				else if (left instanceof IntValue && right instanceof StringValue) {
					int i = ((IntValue)left).getValue();
					String str = ((StringValue)right).getValue();
					result = new StringValue(this, new av().b(i).d(str).toString());
				}

				else if (left instanceof StringValue && right instanceof StringValue) {
					String str1 = ((StringValue)left).getValue();
					String str2 = ((StringValue)right).getValue();
					result = new StringValue(this, new av().d(str1).d(str2).toString());
				}

				else {
					throw this.context.getSettings().error(new av().d("Unnexpected types: ").d(left).d("+").d(right).toString(), expr);
				}
			}

			else if (expr instanceof Minus) {
				Minus _minus = (Minus)expr;
				TypedNode l = _minus.getLeft();
				TypedNode r = _minus.getRight();
				// Both operands must be ints, and the result wraps on overflow as Java int
				// arithmetic does, e.g. 65536 * 65536 in the Times case gives 0.
				result = new IntValue(this, evaluate(scope, l).asInt() - evaluate(scope, r).asInt());
			}

			else if (expr instanceof TimesExpr) {
				TimesExpr _times = (TimesExpr)expr;
				TypedNode l = _times.getLeft();
				TypedNode r = _times.getRight();
				result = new IntValue(this, evaluate(scope, l).asInt() * evaluate(scope, r).asInt());
			}

			else if (expr instanceof Div) {
				Div _div = (Div)expr;
				TypedNode l = _div.getLeft();
				TypedNode r = _div.getRight();
				// Division truncates toward zero, so 7 / -2 gives -3, and a zero divisor throws
				// ArithmeticException, which leaves through sneakyThrow unchanged.
				result = new IntValue(this, evaluate(scope, l).asInt() / evaluate(scope, r).asInt());
			}

			else if (expr instanceof LessThan) {
				LessThan lt = (LessThan)expr;
				TypedNode l = lt.getLeft();
				TypedNode r = lt.getRight();
				// Both sides must be ints, and the left side is evaluated before the right.
				result = evaluate(scope, l).asInt() < evaluate(scope, r).asInt()?new BoolValue(this, true):new BoolValue(this, false);
			}

			else if (expr instanceof NotNode) {
				NotNode not = (NotNode)expr;
				TypedNode e = not.getOperand();
				result = evaluate(scope, e).asBoolean()?new BoolValue(this, false):new BoolValue(this, true);
			}

			else if (expr instanceof IntLiteral) {
				IntLiteral intLit = (IntLiteral)expr;
				int _val = intLit.getValue();
				result = new IntValue(this, _val);
			}

			else if (expr instanceof StringLitNode) {
				StringLitNode strLit = (StringLitNode)expr;
				String _val = strLit.getValue();
				result = new StringValue(this, _val);
			}

			else if (expr instanceof TrueExpr) {
				result = new BoolValue(this, true);
			}

			else if (expr instanceof BoolFalse) {
				result = new BoolValue(this, false);
			}

			else if (expr instanceof Equals) {
				Equals eq = (Equals)expr;
				TypedNode l = eq.getLeft();
				TypedNode r = eq.getRight();
				Value left = evaluate(scope, l);
				Value right = evaluate(scope, r);
				boolean same;
				// Ints and booleans compare by content. Mixed kinds, such as an int against a
				// boolean, reach the reference test and give false. Two string literals "a" give
				// false too, since each evaluation creates its own StringValue.
				if (left instanceof IntValue && right instanceof IntValue) {
					same = ((IntValue)left).getValue() == ((IntValue)right).getValue();
				}

				else if (left instanceof BoolValue && right instanceof BoolValue) {
					same = ((BoolValue)left).getValue() == ((BoolValue)right).getValue();
				}

				else {
					// Any other values are compared by reference
					same = left == right;
				}

				result = new BoolValue(this, same);
			}

			else if (expr instanceof ArrayRead) {
				ArrayRead read = (ArrayRead)expr;
				TypedNode arr = read.getLeft();
				TypedNode i = read.getRight();
				// The array expression is evaluated before the index, and the raw index goes to
				// getElement with no check here.
				ArrayValue base = evaluate(scope, arr).asArray();
				int index = evaluate(scope, i).asInt();
				result = new IntValue(this, base.getElement(index));
			}

			else if (expr instanceof ArrayLength) {
				ArrayLength len = (ArrayLength)expr;
				ArrayValue base = evaluate(scope, len.getChild()).asArray();
				result = new IntValue(this, base.getLength());
			}

			else if (expr instanceof MethodCall) {
				MethodCall call = (MethodCall)expr;
				TypedNode on = call.getReceiver();
				Identifier _name = call.getIdentifier();
				b.a.c.z args = call.getArguments();
				ObjectValue receiver = evaluate(scope, on).asObject();
				// Arguments are evaluated in order in the caller's scope before the callee scope
				// exists, so they cannot see the callee's locals.
				b.a.c.z _args = (b.a.c.z)args.b(new EvalFunction(this, scope), b.a.c.A.a.c());
				LocalScope _scope = new LocalScope(this, receiver);
				// The method is looked up from the receiver object's own class declaration, not
				// from the receiver expression.
				MethodDecl method = findMethod(receiver.getNode(), _name.getName());
				b.a.ai bindings = (b.a.ai)method.getFormals().a(_args, b.a.c.A.a.c());
				// Only non-null bindings pass NullCheckFunction. AssignFunction then declares and
				// assigns each formal in the new scope, so it never overwrites a field of the same
				// name.
				bindings.i(new NullCheckFunction()).a(new AssignFunction(_scope));
				// Declared locals start unassigned in the new scope before the body runs.
				method.getVars().a(new DeclareLocalFunction(_scope));
				method.getStatements().a(new ScopedStatementFunction(this, _scope));
				// The return expression runs in the callee scope after every body statement, and
				// its value becomes the call's result.
				result = evaluate(_scope, method.getReturnExpr());
			}

			else if (expr instanceof Identifier) {
				Identifier id = (Identifier)expr;
				result = scope.lookup(id.getName());
			}

			else if (expr instanceof NewObjectNode) {
				NewObjectNode _new = (NewObjectNode)expr;
				ClassDecl _class = this.findClass(_new.getClassName().getName());
				ObjectValue obj = new ObjectValue(this, _class);
				// Every field name from fieldNames, own and inherited, is declared on the new object
				// before it is returned.
				ah actions = this.fieldNames(_class);
				VariableDeclarer initFun = new VariableDeclarer(obj);
				actions.a(initFun);
				result = obj;
			}

			else if (expr instanceof ThisExpr) {
				// this exists only where the scope is a LocalScope, whose fallback is the receiver
				// object a method call passes in; in the main statements' EmptyScope it is an
				// error.
				if (!(scope instanceof LocalScope)) {
					throw this.context.getSettings().error("Accessing 'this' when no object context is available", expr);
				}
				result = ((LocalScope)scope).getFallback();
			}

			else if (expr instanceof NewIntArrayNode) {
				NewIntArrayNode arr = (NewIntArrayNode)expr;
				// The size must be an int. The backing int array starts zero-filled, and a
				// negative size makes new int[] throw NegativeArraySizeException.
				int _size = evaluate(scope, arr.getSize()).asInt();
				result = new ArrayValue(this, new int[_size], _size);
			}

			else {
				throw new b.m(expr);
			}

			return result;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Every lookup step gets the same class and method name, and only the name is used for
	 * matching, so parameter counts and types never decide which method is chosen.
	 */
	public final MethodDecl findMethod(ClassDecl _class, String name) {
		return (MethodDecl)_class.getMethods().d(new MemberNameMatcher(name)).b(new ChainedLookup(this, _class, name)).a(new UnknownMethodError(this, _class, name));
	}

	public final ClassDecl findClass(String name) {
		// Classes are matched by name only, and UnknownClassError is built with the name alone.
		return (ClassDecl)this.source.getClasses().d(new ClassNameMatcher(name)).a(new UnknownClassError(this, name));
	}

	public final ah fieldNames(ClassDecl _class) {
		// Own field names come from VarNameFunction over the class's var declarations. They are
		// combined with the result for the parent, built by InheritedFieldsFunction, with
		// NoFieldsProvider as the other case.
		aH setters = (aH)_class.getVars().b(new VarNameFunction(), b.a.c.A.a.c());
		return (ah)setters.e_().a((b.a.s)_class.getParent().a(new InheritedFieldsFunction(this)).a(new NoFieldsProvider()));
	}

	public Interpreter(Context context, ProgramNode source) {
		this.context = context;
		this.source = source;
	}

	// Rethrows a checked throwable without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
