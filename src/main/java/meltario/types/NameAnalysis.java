package meltario.types;

import b.a.d.av;
import bytecode.ConstantInfo;
import meltario.ast.ArrayAssignStmt;
import meltario.ast.Assign;
import meltario.ast.Block;
import meltario.ast.ClassDecl;
import meltario.ast.Identifier;
import meltario.ast.If;
import meltario.ast.MainObject;
import meltario.ast.MethodCall;
import meltario.ast.MethodDecl;
import meltario.ast.NewObjectNode;
import meltario.ast.PrintlnNode;
import meltario.ast.ProgramNode;
import meltario.ast.ThisExpr;
import meltario.ast.WhileStmt;
import meltario.tree.Context;
import meltario.tree.Position;
import meltario.tree.Step;

/**
 * Name analysis: registers the classes and their parents, collects the members into the symbols,
 * resolves the declared types, checks overriding methods and binds every name to its symbol.
 * Input and output are the ProgramNode.
 */
public final class NameAnalysis extends Step {
  public static final NameAnalysis INSTANCE = new NameAnalysis();

  private NameAnalysis() {
  }

  @Override
  public final Object apply(Context context, Object input) {
    ProgramNode program = (ProgramNode) input;
    TypeTable classTable = new TypeTable();
    b.f.q nameRef = b.f.q.a(b.r.a.a().a(b.a.c.ab.a));
    MainObject main = program.getMainClass();
    ClassSymbol mainSymbol =
        (ClassSymbol) ConstantInfo.setPos(new ClassSymbol(main.getIdentifier().getName()), main);
    ConstantInfo.setSymbol(main, mainSymbol);
    ConstantInfo.setSymbol(main.getIdentifier(), mainSymbol);

    program.getClasses().a(new ClassNameChecker(context, classTable, mainSymbol));
    program.getClasses().a(new InheritanceChecker(context, classTable, b.f.q.a(b.r.a.a().a(b.a.c.ab.a))));
    program.getClasses().a(new ClassMemberDispatcher(context, nameRef, program, b.f.q.a(b.a.c.ab.a.e_())));
    // A declaration reported above has no symbol, which the resolvers below require.
    context.getSettings().checkpoint();

    for (b.a.c.z classes = program.getClasses(); !classes.j(); classes = (b.a.c.z) classes.x()) {
      ClassDecl classDecl = (ClassDecl) classes.k();
      classDecl.getVars().a(new FieldSymbolResolver(context, classTable));
      for (b.a.c.z methods = classDecl.getMethods(); !methods.j(); methods = (b.a.c.z) methods.x()) {
        MethodDecl method = (MethodDecl) methods.k();
        method.getFormals().a(new ParameterSymbolResolver(context, classTable));
        method.getVars().a(new LocalSymbolResolver(context, classTable));
        resolveType(method.getReturnType(), classTable, context);
        ConstantInfo.getSymbol(method).setType(method.getReturnType().getType());
      }
    }
    // Overrides are compared only once every signature, the parents' included, is resolved.
    for (b.a.c.z classes = program.getClasses(); !classes.j(); classes = (b.a.c.z) classes.x()) {
      ClassDecl classDecl = (ClassDecl) classes.k();
      ClassSymbol classSymbol = (ClassSymbol) ConstantInfo.getSymbol(classDecl);
      for (b.a.c.z methods = classDecl.getMethods(); !methods.j(); methods = (b.a.c.z) methods.x()) {
        MethodDecl method = (MethodDecl) methods.k();
        classSymbol.getParent().a(
            new OverrideCheck(context, method, (MethodSymbol) ConstantInfo.getSymbol(method)));
      }
    }

    main.getStatements().a(new MainStatementResolver(context, nameRef, classTable));
    for (b.a.c.z classes = program.getClasses(); !classes.j(); classes = (b.a.c.z) classes.x()) {
      ClassDecl classDecl = (ClassDecl) classes.k();
      classDecl.getMethods().a(new MethodSymbolResolver(
          context, nameRef, classTable, (ClassSymbol) ConstantInfo.getSymbol(classDecl)));
    }

    ((b.a.c.z) ((b.a.c.R) nameRef.a).i_().i(new NullCheckPredicate())).i(new UnusedEntryPredicate())
        .a(new UnusedVariableReporter(context));
    return program;
  }

  /**
   * Binds a class name used as a type to its class symbol. An unknown class is reported and bound
   * to the Object class, so that the type of the tree can still be read.
   */
  public static void resolveType(TypedNode typeTree, TypeTable classTable, Context context) {
    if (typeTree instanceof Identifier) {
      Identifier name = (Identifier) typeTree;
      b.o found = classTable.resolve(name.getName());
      if (found instanceof b.F) {
        ConstantInfo.setSymbol(name, (Symbol) ((b.F) found).h());
      } else {
        context.getSettings().error(unknownClass(name), name);
        ConstantInfo.setSymbol(name, ObjectTypeHolder.INSTANCE.getObjectType().getType());
      }
    }
  }

  private static String unknownClass(Identifier name) {
    return new av().d("Class ").d(name.getName()).d(" is not defined.").toString();
  }

  /** Collects the fields and the methods of a class registered in the class table. */
  public static void collectMembers(
      ClassDecl classDecl, TypeTable classTable, Context context, b.f.q nameRef) {
    collect(classDecl, (ClassSymbol) classTable.resolve(classDecl.getName().getName()).b(), context, nameRef);
  }

  private static void collect(
      ClassDecl classDecl, ClassSymbol classSymbol, Context context, b.f.q nameRef) {
    classDecl.getVars().a(new VariableDeclarationChecker(context, nameRef, classSymbol));
    classDecl.getMethods().a(new MethodDeclarationChecker(context, nameRef, classSymbol));
  }

  /**
   * Makes the method symbol, with its parameters and locals, and adds it to its class. A second
   * method of the same name is reported and not added.
   */
  public static void collectMethod(
      MethodDecl method, Context context, b.f.q nameRef, ClassSymbol classSymbol) {
    String name = method.getIdentifier().getName();
    MethodSymbol methodSymbol =
        (MethodSymbol) ConstantInfo.setPos(new MethodSymbol(name, classSymbol), method.getIdentifier());
    ConstantInfo.setSymbol(method, methodSymbol);
    ConstantInfo.setSymbol(method.getIdentifier(), methodSymbol);
    b.o previous = classSymbol.getMethods().e(name);
    b.o overridden = classSymbol.lookupMethod(name);
    if (previous instanceof b.F) {
      context.getSettings().error(
          new av().d("Method ").d(name).d(" is declared more than once. First declaration here: ")
              .d(ConstantInfo.position((Symbol) ((b.F) previous).h())).d(".").toString(),
          method.getIdentifier());
    } else {
      classSymbol.setMethods(classSymbol.getMethods().c(b.x.a(b.r.c(name), methodSymbol)));
    }
    if (overridden instanceof b.F && !(previous instanceof b.F)
        && ((MethodSymbol) ((b.F) overridden).h()).getArgList().length()
            != method.getFormals().length()) {
      context.getSettings().error(
          new av().d("Method ").d(name)
              .d(" overrides parent method with a different number of parameters.").toString(),
          method.getIdentifier());
    }
    method.getFormals().a(new ParameterDeclarationChecker(context, name, methodSymbol));
    method.getVars().a(new LocalDeclarationChecker(context, nameRef, methodSymbol));
  }

  /** Collects a class after its parent, once; the classes done are kept in scopeRef. */
  public final void analyzeClass(
      ClassDecl classDecl, Context context, b.f.q nameRef, ProgramNode program, b.f.q scopeRef) {
    ClassSymbol classSymbol = (ClassSymbol) ConstantInfo.getSymbol(classDecl);
    if (!((b.a.c.ah) scopeRef.a).c(classSymbol)) {
      scopeRef.a = ((b.a.c.ah) scopeRef.a).d(classSymbol);
      if (classSymbol.getParent() instanceof b.F) {
        program.getClasses()
            .d(new ClassNameEqualsPredicate((ClassSymbol) ((b.F) classSymbol.getParent()).h()))
            .a(new ClassMemberDispatcher(context, nameRef, program, scopeRef));
      }
      collect(classDecl, classSymbol, context, nameRef);
    }
  }

  /** Binds the names in the statements of a method body. */
  public final void resolveMethod(
      MethodDecl method, TypeTable classTable, ClassSymbol classSymbol, Context context,
      b.f.q nameRef) {
    MethodSymbol methodSymbol = (MethodSymbol) ConstantInfo.getSymbol(method);
    method.getStatements().a(new ScopeEntryDispatcher(context, nameRef, classTable, methodSymbol));
    resolveExpression(method.getReturnExpr(), classTable, new b.F(methodSymbol), context, nameRef);
  }

  /** Binds the names in a statement; method is the enclosing method symbol, if any. */
  public final void resolveStatement(
      Position statement, TypeTable classTable, b.o method, Context context, b.f.q nameRef) {
    StmtEntryDispatcher statements = new StmtEntryDispatcher(context, nameRef, classTable, method);
    ExprEntryDispatcher expressions = new ExprEntryDispatcher(context, nameRef, classTable, method);
    if (statement instanceof Block) {
      ((Block) statement).getBody().a(statements);
    } else if (statement instanceof If) {
      If ifStatement = (If) statement;
      expressions.a(ifStatement.getCondition());
      statements.a(ifStatement.getThenBranch());
      ifStatement.getElseBranch().a(statements);
    } else if (statement instanceof WhileStmt) {
      expressions.a(((WhileStmt) statement).getCond());
      statements.a(((WhileStmt) statement).getBody());
    } else if (statement instanceof PrintlnNode) {
      expressions.a(((PrintlnNode) statement).getArgument());
    } else if (statement instanceof Assign) {
      expressions.a(((Assign) statement).getTarget());
      expressions.a(((Assign) statement).getValue());
    } else if (statement instanceof ArrayAssignStmt) {
      expressions.a(((ArrayAssignStmt) statement).getArray());
      expressions.a(((ArrayAssignStmt) statement).getIndex());
      expressions.a(((ArrayAssignStmt) statement).getValue());
    }
  }

  /** Binds the names in an expression; method is the enclosing method symbol, if any. */
  public final void resolveExpression(
      TypedNode expression, TypeTable classTable, b.o method, Context context, b.f.q nameRef) {
    ExpressionResolver parts = new ExpressionResolver(context, nameRef, classTable, method);
    if (expression instanceof Identifier) {
      Identifier name = (Identifier) expression;
      b.o found = method.b(new SymbolResolver(name.getName()));
      if (found instanceof b.F) {
        Symbol variable = (Symbol) ((b.F) found).h();
        ConstantInfo.setSymbol(name, variable);
        nameRef.a = ((b.a.c.R) nameRef.a).c(b.x.a(b.r.c(variable), true));
      } else {
        context.getSettings().error(
            new av().d("Variable ").d(name.getName()).d(" is not declared.").toString(), name);
      }
    } else if (expression instanceof ThisExpr) {
      b.o owner = method.a(new OwnerClassFunction());
      if (owner instanceof b.F) {
        ((ThisExpr) expression).bind((Symbol) ((b.F) owner).h());
      } else {
        context.getSettings().error("this cannot be used in the main object.", expression);
      }
    } else if (expression instanceof NewObjectNode) {
      Identifier name = ((NewObjectNode) expression).getClassName();
      b.o found = classTable.resolve(name.getName());
      if (found instanceof b.F) {
        ConstantInfo.setSymbol(name, (Symbol) ((b.F) found).h());
      } else {
        context.getSettings().error(unknownClass(name), name);
      }
    } else if (expression instanceof MethodCall) {
      // The method name is bound by the type check, once the receiver's class is known.
      parts.a(((MethodCall) expression).getReceiver());
      ((MethodCall) expression).getArguments().a(parts);
    } else {
      // Operators, array reads and lengths: their operands are their typed children.
      b.z node = (b.z) expression;
      for (int i = 0; i < node.f(); i++) {
        if (node.b(i) instanceof TypedNode) {
          parts.a(node.b(i));
        }
      }
    }
  }
}
