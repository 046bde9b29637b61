/*
 * Type-checks a program: apply sends each main statement through checkStatement and each class's
 * methods through checkMethod, via small function objects that call back into INSTANCE.
 * checkStatement walks nested statements and passes every expression to checkExpression, which
 * computes types bottom-up, stores each on its node with setType and compares it with the types
 * its place expects. Mismatches are reported through Settings.error without throwing, so checking
 * continues after a reported error. Identifier and this types are read from what NameAnalysis
 * bound, so that step must run first.
 */
package meltario.types;

import b.a.d.av;
import bytecode.ConstantInfo;
import meltario.ast.AndExpr;
import meltario.ast.ArrayAssignStmt;
import meltario.ast.ArrayLength;
import meltario.ast.ArrayRead;
import meltario.ast.Assign;
import meltario.ast.Block;
import meltario.ast.BoolFalse;
import meltario.ast.ClassDecl;
import meltario.ast.Div;
import meltario.ast.Equals;
import meltario.ast.Identifier;
import meltario.ast.If;
import meltario.ast.IntLiteral;
import meltario.ast.LessThan;
import meltario.ast.MethodCall;
import meltario.ast.MethodDecl;
import meltario.ast.Minus;
import meltario.ast.NewIntArrayNode;
import meltario.ast.NewObjectNode;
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
import meltario.tree.Context;
import meltario.tree.Position;
import meltario.tree.Step;

/**
 * Type checking: stores the type of every expression and checks it against what its place
 * expects. Runs after NameAnalysis; input and output are the ProgramNode.
 */
public final class TypeOperations extends Step {
  /**
   * The only instance; the check function objects call back into it.
   */
  public static final TypeOperations INSTANCE = new TypeOperations();

  /**
   * These are compared with == in the PlusNode case, so they must be the same objects the type
   * classes hand out.
   */
  private static final Type INT = IntType.instance;
  private static final Type BOOLEAN = BooleanType.INSTANCE;
  private static final Type STRING = StringType.instance;
  private static final Type INT_ARRAY = IntArrayType.instance;

  private TypeOperations() {
  }

  @Override
  public final Object apply(Context context, Object input) {
    ProgramNode program = (ProgramNode) input;
    // Main statements are checked before the classes, which only sets the order in which errors
    // are printed.
    program.getMainClass().getStatements().a(new MainStatementCheckFunction(context));
    program.getClasses().a(new ClassCheckFunction(context));
    return program;
  }

  public static void checkClass(ClassDecl classDecl, Context context) {
    classDecl.getMethods().a(new MethodCheckFunction(context));
  }

  public final void checkMethod(MethodDecl method, Context context) {
    method.getStatements().a(new TypeCheckFunction(context));
    // The return expression must fit the type that NameAnalysis stored on the method symbol from
    // the declared return type.
    check(method.getReturnExpr(), context, ConstantInfo.getSymbol(method).getType());
  }

  /** Checks a statement and the expressions in it. */
  public final void checkStatement(Position statement, Context context) {
    if (statement instanceof Block) {
      ((Block) statement).getBody().a(new BlockStatementCheckFunction(context));
    } else if (statement instanceof If) {
      If ifStatement = (If) statement;
      check(ifStatement.getCondition(), context, BOOLEAN);
      checkStatement(ifStatement.getThenBranch(), context);
      // The else branch is optional; ElseBranchCheckFunction runs checkStatement only on a branch
      // that is present.
      ifStatement.getElseBranch().a(new ElseBranchCheckFunction(context));
    } else if (statement instanceof WhileStmt) {
      check(((WhileStmt) statement).getCond(), context, BOOLEAN);
      checkStatement(((WhileStmt) statement).getBody(), context);
    } else if (statement instanceof PrintlnNode) {
      // Any of the three types is accepted, so printing an int[] or an object is reported.
      check(((PrintlnNode) statement).getArgument(), context, INT, BOOLEAN, STRING);
    } else if (statement instanceof Assign) {
      Assign assign = (Assign) statement;
      // The target is checked with no expectation, and its type becomes the single type the value
      // must fit.
      check(assign.getValue(), context, check(assign.getTarget(), context));
    } else if (statement instanceof ArrayAssignStmt) {
      ArrayAssignStmt assign = (ArrayAssignStmt) statement;
      check(assign.getArray(), context, INT_ARRAY);
      check(assign.getIndex(), context, INT);
      check(assign.getValue(), context, INT);
    }
  }

  /**
   * The varargs become the expected list; calling with no types gives an empty list, which accepts
   * any type.
   */
  private Type check(TypedNode expression, Context context, Type... expected) {
    return checkExpression(expression, b.r.a((Object[]) expected), context);
  }

  /**
   * Computes and stores the type of an expression, and reports it when it fits none of the
   * expected types (none expected: any type fits).
   */
  public final Type checkExpression(TypedNode expression, b.a.n expected, Context context) {
    Type type;
    if (expression instanceof IntLiteral) {
      type = INT;
    } else if (expression instanceof StringLitNode) {
      type = STRING;
    } else if (expression instanceof TrueExpr || expression instanceof BoolFalse) {
      type = BOOLEAN;
    } else if (expression instanceof Identifier) {
      // Identifiers are not computed here; their type is read from the node.
      type = expression.getType();
    } else if (expression instanceof ThisExpr) {
      // The class symbol that NameAnalysis bound to this is wrapped in a new ObjectType.
      type = new ObjectType((ClassSymbol) ((ThisExpr) expression).getSymbol());
    } else if (expression instanceof NewObjectNode) {
      type = ((NewObjectNode) expression).getClassName().getType();
    } else if (expression instanceof NewIntArrayNode) {
      check(((NewIntArrayNode) expression).getSize(), context, INT);
      type = INT_ARRAY;
    } else if (expression instanceof ArrayRead) {
      check(((ArrayRead) expression).getLeft(), context, INT_ARRAY);
      check(((ArrayRead) expression).getRight(), context, INT);
      type = INT;
    } else if (expression instanceof ArrayLength) {
      check(((ArrayLength) expression).getChild(), context, INT_ARRAY);
      type = INT;
    } else if (expression instanceof NotNode) {
      check(((NotNode) expression).getOperand(), context, BOOLEAN);
      type = BOOLEAN;
    } else if (expression instanceof AndExpr) {
      check(((AndExpr) expression).getLeft(), context, BOOLEAN);
      check(((AndExpr) expression).getRight(), context, BOOLEAN);
      type = BOOLEAN;
    } else if (expression instanceof OrNode) {
      check(((OrNode) expression).getLeft(), context, BOOLEAN);
      check(((OrNode) expression).getRight(), context, BOOLEAN);
      type = BOOLEAN;
    } else if (expression instanceof Minus) {
      // Both operands must be int; the last argument picks the result, so LessThan yields a
      // boolean while the others yield int.
      type = checkInts(((Minus) expression).getLeft(), ((Minus) expression).getRight(), context, INT);
    } else if (expression instanceof TimesExpr) {
      type = checkInts(((TimesExpr) expression).getLeft(), ((TimesExpr) expression).getRight(), context, INT);
    } else if (expression instanceof Div) {
      type = checkInts(((Div) expression).getLeft(), ((Div) expression).getRight(), context, INT);
    } else if (expression instanceof LessThan) {
      type = checkInts(((LessThan) expression).getLeft(), ((LessThan) expression).getRight(), context, BOOLEAN);
    } else if (expression instanceof PlusNode) {
      // int + int is an int; a String on either side makes a String; anything else was reported.
      Type left = check(((PlusNode) expression).getLeft(), context, INT, STRING);
      Type right = check(((PlusNode) expression).getRight(), context, INT, STRING);
      // Example: 1 + "a" gives INT and STRING, so STRING. true + 1 reports the boolean and gives
      // ErrorType. "a" + true reports the boolean but is still STRING.
      type = left == INT && right == INT ? INT : left == STRING || right == STRING ? STRING : ErrorType.INSTANCE;
    } else if (expression instanceof Equals) {
      // Objects compare with objects, other values with values of the same type.
      Type left = check(((Equals) expression).getLeft(), context);
      if (left instanceof ObjectType) {
        check(((Equals) expression).getRight(), context, ObjectTypeHolder.INSTANCE.getObjectType());
      } else if (left instanceof ErrorType) {
        check(((Equals) expression).getRight(), context);
      } else {
        check(((Equals) expression).getRight(), context, left);
      }
      type = BOOLEAN;
    } else {
      // Every other node kind is cast to MethodCall, so an unlisted kind throws ClassCastException
      // here.
      type = checkCall((MethodCall) expression, context);
    }
    // The type is stored before the comparison, so a mismatched expression keeps the type it
    // actually has.
    expression.setType(type);
    // No report is made when nothing is expected. Otherwise one is made when TypeAcceptFunction
    // accepts the found type for none of the expected types.
    if (!expected.j() && expected.h_().d(new TypeAcceptFunction(type)).a()) {
      context.getSettings().error(
          new av().d("Type error: expected: ").d(expected.h_().a(" or ")).d(", found: ").d(type)
              .toString(),
          expression);
    }
    return type;
  }

  private Type checkInts(TypedNode left, TypedNode right, Context context, Type result) {
    check(left, context, INT);
    check(right, context, INT);
    return result;
  }

  /** Looks the method up on the receiver's class and its parents, then checks the arguments. */
  private Type checkCall(MethodCall call, Context context) {
    Type receiver = check(call.getReceiver(), context, ObjectTypeHolder.INSTANCE.getObjectType());
    // A non-object receiver was already reported by the check above, so ErrorType is returned
    // without a second message.
    if (!(receiver instanceof ObjectType)) {
      return ErrorType.INSTANCE;
    }
    Identifier name = call.getIdentifier();
    b.o found = ((ObjectType) receiver).getType().lookupMethod(name.getName());
    if (!(found instanceof b.F)) {
      context.getSettings().error(
          new av().d("Method ").d(name.getName()).d(" is not defined in class ").d(receiver)
              .d(".").toString(),
          name);
      return ErrorType.INSTANCE;
    }
    MethodSymbol method = (MethodSymbol) ((b.F) found).h();
    // The method name is bound here because NameAnalysis leaves it unbound until the receiver's
    // class is known.
    ConstantInfo.setSymbol(name, method);
    // Example: a two-parameter method called with three arguments is reported as taking 2
    // arguments and finding 3, and then no argument is checked.
    if (call.getArguments().length() != method.getArgList().length()) {
      context.getSettings().error(
          new av().d("Method ").d(name.getName()).d(" takes ").d(method.getArgList().length())
              .d(" arguments, found ").d(call.getArguments().length()).d(".").toString(),
          name);
    } else {
      // Parameter types are paired with the arguments one to one, which only works because the
      // lengths were just found to be equal.
      b.a.c.z types = (b.a.c.z) method.getArgList().b(new SymbolTypeFunction(), b.a.c.A.a.c());
      ((b.a.c.z) call.getArguments().a(types, b.a.c.A.a.c())).a(new ArgumentCheckFunction(context));
    }
    // The declared return type is returned even after an argument error, so the enclosing
    // expression can still be checked.
    return method.getType();
  }
}
