/*
 * Reads a stream of tokens and builds the syntax tree of a whole program. The program is one
 * object holding a main method with no parameters and no return, then any number of class
 * declarations, then an end-of-file token. apply drives the parse, and the helper methods each
 * parse one construct: types, statements, and a precedence chain of expression methods. They share
 * one token of lookahead in cur.a, which each helper reads on entry and leaves on the first token
 * it did not consume, advancing only through skipIgnored so BadToken tokens never act as
 * lookahead. A mismatch becomes an error from the context settings that is thrown at once, so
 * parsing stops at the first unexpected token.
 */
package meltario.ast;

import b.a.c.ab;
import b.a.d.av;

import meltario.token.AndOperator;
import meltario.token.BadToken;
import meltario.token.BangToken;
import meltario.token.BooleanToken;
import meltario.token.ClassToken;
import meltario.token.ColonToken;
import meltario.token.CommaToken;
import meltario.token.DefToken;
import meltario.token.DivToken;
import meltario.token.DotToken;
import meltario.token.ElseToken;
import meltario.token.EofToken;
import meltario.token.EqSignToken;
import meltario.token.EqualsToken;
import meltario.token.TokenKindExtractor;
import meltario.token.ExtendsToken;
import meltario.token.FalseToken;
import meltario.token.IdentifierKind;
import meltario.token.IdentifierToken;
import meltario.token.IfToken;
import meltario.token.IntLiteralKind;
import meltario.token.IntToken;
import meltario.token.LeftBraceToken;
import meltario.token.LeftBracketToken;
import meltario.token.LeftParenToken;
import meltario.token.LengthToken;
import meltario.token.LessThanToken;
import meltario.token.MainToken;
import meltario.token.MinusToken;
import meltario.token.NewToken;
import meltario.token.ObjectToken;
import meltario.token.OrToken;
import meltario.token.PlusToken;
import meltario.token.PrintlnToken;
import meltario.token.ReturnToken;
import meltario.token.RightBraceToken;
import meltario.token.RightBracketToken;
import meltario.token.RightParenToken;
import meltario.token.SemicolonToken;
import meltario.token.StringLiteralKind;
import meltario.token.StringLiteral;
import meltario.token.StringToken;
import meltario.token.ThisToken;
import meltario.token.TimesToken;
import meltario.token.Token;
import meltario.token.TrueToken;
import meltario.token.UnitToken;
import meltario.token.VarToken;
import meltario.token.WhileToken;
import meltario.tree.Context;
import meltario.tree.Position;
import meltario.tree.Step;
import meltario.types.TypedNode;

/**
 * Keeps no fields of its own; all parsing state is the iterator and the cur holder passed as
 * arguments, which is why one INSTANCE serves every call.
 */
public final class Parser extends Step {
    public static Parser INSTANCE = new Parser();

    /**
     * Private so that INSTANCE is the only instance.
     */
    private Parser() {
    }

    /**
     * Expects input to be the token iterator and returns the ProgramNode. The fixed run of expect
     * calls is the only accepted main form: object Name { def main ( ) : Unit = { statements } },
     * where the two closing braces end first the main body and then the object.
     */
    @Override
    public final Object apply(Context cnf, Object input) throws b.f.o {
        b.a.E it = (b.a.E) input;
        // cur starts with a placeholder BadToken so that cur.a is never null; the skipIgnored call
        // below loads the first real token. With an empty iterator the placeholder stays, and the
        // expect of ObjectToken reports it as the token found.
        b.f.q cur = b.f.q.a(new Token(BadToken.INSTANCE));
        skipIgnored(it, cur);
        // Captured before expect advances, so the main object, and through it the whole program,
        // is positioned at the object keyword.
        Token pos = (Token) cur.a;
        expect(ObjectToken.INSTANCE, cnf, it, cur);
        Identifier name = parseIdentifier(cnf, it, cur);
        expect(LeftBraceToken.INSTANCE, cnf, it, cur);
        expect(DefToken.INSTANCE, cnf, it, cur);
        expect(MainToken.INSTANCE, cnf, it, cur);
        expect(LeftParenToken.INSTANCE, cnf, it, cur);
        expect(RightParenToken.INSTANCE, cnf, it, cur);
        expect(ColonToken.INSTANCE, cnf, it, cur);
        expect(UnitToken.INSTANCE, cnf, it, cur);
        expect(EqSignToken.INSTANCE, cnf, it, cur);
        expect(LeftBraceToken.INSTANCE, cnf, it, cur);
        // Main takes no var declarations and no return; parseStatements stops at the first token
        // that cannot start a statement, and that token must then be the closing brace.
        b.a.c.z statements = parseStatements(cnf, it, cur);
        expect(RightBraceToken.INSTANCE, cnf, it, cur);
        expect(RightBraceToken.INSTANCE, cnf, it, cur);
        MainObject main = (MainObject) new MainObject(name, statements).attach(pos);

        // Class declarations follow main until a token other than class appears; that token must
        // be the end-of-file token checked after the loop.
        b.a.c.z classes = ab.a;
        while (true) {
            b.j type = ((Token) cur.a).getType();
            // The null-guarded test reads as "current kind is not ClassToken"; the same shape is
            // used for every kind comparison in this class.
            if (type == null ? ClassToken.INSTANCE != null : !type.equals(ClassToken.INSTANCE)) {
                break;
            }
            Token classPos = (Token) cur.a;
            expect(ClassToken.INSTANCE, cnf, it, cur);
            Identifier className = parseIdentifier(cnf, it, cur);
            b.j next = ((Token) cur.a).getType();
            b.o parent;
            // The extends token has already been matched here, so skipIgnored steps past it
            // directly instead of calling expect, and the parent name is then required.
            if (next == null ? ExtendsToken.INSTANCE == null : next.equals(ExtendsToken.INSTANCE)) {
                skipIgnored(it, cur);
                parent = new b.F(parseIdentifier(cnf, it, cur));
            } else {
                parent = b.n.a;
            }
            expect(LeftBraceToken.INSTANCE, cnf, it, cur);
            // Field declarations come before any method. A var after the first def is not
            // accepted, because the method loop stops at it and the closing brace is then
            // expected.
            b.a.c.z vars = parseVarDecls(cnf, it, cur);

            b.a.c.z methods = ab.a;
            while (true) {
                // Each method has the form def name ( formals ) : type = { vars statements return
                // expr ; }.
                b.j methodStart = ((Token) cur.a).getType();
                if (methodStart == null ? DefToken.INSTANCE != null : !methodStart.equals(DefToken.INSTANCE)) {
                    break;
                }
                Token methodPos = (Token) cur.a;
                expect(DefToken.INSTANCE, cnf, it, cur);
                Identifier methodName = parseIdentifier(cnf, it, cur);
                expect(LeftParenToken.INSTANCE, cnf, it, cur);
                b.j argStart = ((Token) cur.a).getType();
                b.a.c.z args;
                // Formals are parsed only if an identifier follows (. After each comma another
                // full name : type pair is required, so a trailing comma fails in parseIdentifier.
                if (argStart == null ? IdentifierKind.INSTANCE == null : argStart.equals(IdentifierKind.INSTANCE)) {
                    Identifier argName = parseIdentifier(cnf, it, cur);
                    expect(ColonToken.INSTANCE, cnf, it, cur);
                    TypedNode argType = parseType(cnf, it, cur);
                    Formal first = new Formal(argType, argName);
                    b.a.c.z argList = ab.a.c(first);
                    while (true) {
                        b.j sep = ((Token) cur.a).getType();
                        if (sep == null ? CommaToken.INSTANCE != null : !sep.equals(CommaToken.INSTANCE)) {
                            break;
                        }
                        skipIgnored(it, cur);
                        Identifier nextName = parseIdentifier(cnf, it, cur);
                        expect(ColonToken.INSTANCE, cnf, it, cur);
                        TypedNode nextType = parseType(cnf, it, cur);
                        argList = argList.c(new Formal(nextType, nextName));
                    }
                    // arguments were prepended, so restore source order
                    args = argList.B();
                } else {
                    args = ab.a;
                }
                expect(RightParenToken.INSTANCE, cnf, it, cur);
                expect(ColonToken.INSTANCE, cnf, it, cur);
                TypedNode returnType = parseType(cnf, it, cur);
                expect(EqSignToken.INSTANCE, cnf, it, cur);
                expect(LeftBraceToken.INSTANCE, cnf, it, cur);
                // Inside a method the body order is fixed: local var declarations, then
                // statements, then exactly one return expression as the last item before the
                // brace. ReturnToken cannot start a statement, so parseStatements hands control
                // back when it reaches it.
                b.a.c.z methodVars = parseVarDecls(cnf, it, cur);
                b.a.c.z body = parseStatements(cnf, it, cur);
                expect(ReturnToken.INSTANCE, cnf, it, cur);
                TypedNode returnExpr = parseExpression(cnf, it, cur);
                expect(SemicolonToken.INSTANCE, cnf, it, cur);
                expect(RightBraceToken.INSTANCE, cnf, it, cur);
                // Positioned at the def keyword captured in methodPos.
                MethodDecl method = (MethodDecl) new MethodDecl(returnType, methodName, args, methodVars, body, returnExpr).attach(methodPos);
                methods = ab.a.c(method).b(methods);
            }
            expect(RightBraceToken.INSTANCE, cnf, it, cur);
            ClassDecl classDecl = (ClassDecl) new ClassDecl(className, parent, vars, methods).attach(classPos);
            classes = ab.a.c(classDecl).b(classes);
        }
        // Only the end-of-file token may follow the last class. Any other token left over after
        // main or a class, such as a stray var, fails here with EofToken as the expected kind.
        expect(EofToken.INSTANCE, cnf, it, cur);
        // The root takes its position from the main object.
        ProgramNode program = (ProgramNode) new ProgramNode(main, classes).attach(main);
        // Reached only when no unexpected token was thrown; checkErrors on the settings runs once,
        // after the whole tree is built and before the program is returned.
        cnf.getSettings().checkErrors();
        return program;
    }

    // Moves to the next token, skipping bad tokens.
    private static void skipIgnored(b.a.E it, b.f.q cur) {
        // When the iterator has no more tokens nothing changes, so cur.a keeps the last token it
        // held, normally the end-of-file one; repeated calls at the end leave cur.a as it was.
        if (it.a()) {
            cur.a = it.d_();
            // Keeps pulling tokens while the current one is of kind BadToken, so no caller ever
            // sees one as lookahead.
            while (true) {
                b.j type = ((Token) cur.a).getType();
                BadToken bad = BadToken.INSTANCE;
                if (type == null) {
                    if (bad != null) {
                        return;
                    }
                } else if (!type.equals(bad)) {
                    return;
                }
                cur.a = it.d_();
            }
        }
    }

    /**
     * Matches exactly one required kind. On success it moves past the token; otherwise it throws
     * with an empty list of extra kinds, so the message names only the required kind. Every fixed
     * keyword and punctuation mark in the grammar goes through here.
     */
    private final void expect(b.j token, Context cnf, b.a.E it, b.f.q cur) throws b.f.o {
        b.j type = ((Token) cur.a).getType();
        if (type == null ? token == null : type.equals(token)) {
            skipIgnored(it, cur);
            return;
        }
        throw unexpectedToken(token, b.r.a(new b.j[0]), cnf, cur);
    }

    /**
     * Builds the error but does not throw it, and callers throw the returned value. The message
     * names the first kind together with the extra expected kinds joined by " or ", then the token
     * actually found, and the error is tied to that token for its position.
     */
    private static b.f.o unexpectedToken(b.j token, b.a.n expected, Context cnf, b.f.q cur) {
        return cnf.getSettings()
                .error(new av().d("expected: ").d(expected.h_().c(token).a(" or ")).d(", found: ").d((Token) cur.a).toString(),
                (Token) cur.a);
    }

    /**
     * Parses zero or more "var name : type ;" lines until a token other than var appears. It
     * returns the collected VarDecls after a B() call, built the same way as method formals. It is
     * used both for class fields and for method locals.
     */
    private final b.a.c.z parseVarDecls(Context cnf, b.a.E it, b.f.q cur) throws b.f.o {
        b.a.c.z vars = ab.a;
        while (true) {
            b.j type = ((Token) cur.a).getType();
            if (type == null ? VarToken.INSTANCE != null : !type.equals(VarToken.INSTANCE)) {
                return vars.B();
            }
            expect(VarToken.INSTANCE, cnf, it, cur);
            Identifier name = parseIdentifier(cnf, it, cur);
            expect(ColonToken.INSTANCE, cnf, it, cur);
            TypedNode varType = parseType(cnf, it, cur);
            expect(SemicolonToken.INSTANCE, cnf, it, cur);
            // Each VarDecl is positioned at its name, not at the var keyword.
            vars = vars.c((VarDecl) new VarDecl(varType, name).attach(name));
        }
    }

    /**
     * Accepts boolean, int, int[] (int followed by [ and ]), string, or a class name, which is
     * returned as a plain Identifier node. The error for any other token names BooleanToken, with
     * the int, string and identifier kinds as alternatives.
     */
    private final TypedNode parseType(Context cnf, b.a.E it, b.f.q cur) throws b.f.o {
        b.j type = ((Token) cur.a).getType();
        TypedNode result;
        if (BooleanToken.INSTANCE.equals(type)) {
            BooleanType booleanType = (BooleanType) new BooleanType().attach((Token) cur.a);
            skipIgnored(it, cur);
            result = booleanType;
        } else if (IntToken.INSTANCE.equals(type)) {
            // Both int[] and int are positioned at the int token. The [ is matched by kind and
            // skipped, then ] is required, so "int [ x ]" fails at x.
            Token pos = (Token) cur.a;
            skipIgnored(it, cur);
            b.j next = ((Token) cur.a).getType();
            TypedNode intType;
            if (next == null ? LeftBracketToken.INSTANCE == null : next.equals(LeftBracketToken.INSTANCE)) {
                skipIgnored(it, cur);
                expect(RightBracketToken.INSTANCE, cnf, it, cur);
                intType = (TypedNode) new IntArrayType().attach(pos);
            } else {
                intType = (TypedNode) new IntType().attach(pos);
            }
            result = intType;
        } else if (StringToken.INSTANCE.equals(type)) {
            StringTypeNode stringType = (StringTypeNode) new StringTypeNode().attach((Token) cur.a);
            skipIgnored(it, cur);
            result = stringType;
        } else {
            if (!IdentifierKind.INSTANCE.equals(type)) {
                throw unexpectedToken(BooleanToken.INSTANCE,
                        b.r.a(new b.j[]{IntToken.INSTANCE, StringToken.INSTANCE, IdentifierKind.INSTANCE}), cnf, cur);
            }
            result = parseIdentifier(cnf, it, cur);
        }
        return result;
    }

    /**
     * Dispatches on the first token: { starts a block; if, while and println start their own
     * statements; an identifier starts an assignment or an array element assignment. The starting
     * kinds here must match those in parseStatements, or a statement list would throw here on a
     * token it accepted.
     */
    private final Position parseStatement(Context cnf, b.a.E it, b.f.q cur) throws b.f.o {
        b.j type = ((Token) cur.a).getType();
        Position statement;
        if (LeftBraceToken.INSTANCE.equals(type)) {
            Token pos = (Token) cur.a;
            skipIgnored(it, cur);
            // The block's statements end at the first token that cannot start a statement, which
            // must be }.
            Block block = (Block) new Block(parseStatements(cnf, it, cur)).attach(pos);
            expect(RightBraceToken.INSTANCE, cnf, it, cur);
            statement = block;
        } else if (IfToken.INSTANCE.equals(type)) {
            Token pos = (Token) cur.a;
            skipIgnored(it, cur);
            expect(LeftParenToken.INSTANCE, cnf, it, cur);
            TypedNode condition = parseExpression(cnf, it, cur);
            expect(RightParenToken.INSTANCE, cnf, it, cur);
            // The then-branch is parsed before looking for else, so a nested if without an else
            // takes the else. In "if (a) if (b) x = 1; else x = 2;" the else belongs to the inner
            // if.
            Position thenStatement = parseStatement(cnf, it, cur);
            b.j next = ((Token) cur.a).getType();
            b.o elseStatement;
            if (next == null ? ElseToken.INSTANCE == null : next.equals(ElseToken.INSTANCE)) {
                skipIgnored(it, cur);
                elseStatement = new b.F(parseStatement(cnf, it, cur));
            } else {
                elseStatement = b.n.a;
            }
            statement = (Position) new If(condition, thenStatement, elseStatement).attach(pos);
        } else if (WhileToken.INSTANCE.equals(type)) {
            Token pos = (Token) cur.a;
            skipIgnored(it, cur);
            expect(LeftParenToken.INSTANCE, cnf, it, cur);
            TypedNode condition = parseExpression(cnf, it, cur);
            expect(RightParenToken.INSTANCE, cnf, it, cur);
            // The loop body is a single statement; braces make it a Block when more are needed.
            statement = (Position) new WhileStmt(condition, parseStatement(cnf, it, cur)).attach(pos);
        } else if (PrintlnToken.INSTANCE.equals(type)) {
            Token pos = (Token) cur.a;
            skipIgnored(it, cur);
            expect(LeftParenToken.INSTANCE, cnf, it, cur);
            TypedNode value = parseExpression(cnf, it, cur);
            expect(RightParenToken.INSTANCE, cnf, it, cur);
            expect(SemicolonToken.INSTANCE, cnf, it, cur);
            statement = (Position) new PrintlnNode(value).attach(pos);
        } else {
            if (!IdentifierKind.INSTANCE.equals(type)) {
                throw unexpectedToken(LeftBraceToken.INSTANCE,
                        b.r.a(new b.j[]{IfToken.INSTANCE, WhileToken.INSTANCE, PrintlnToken.INSTANCE, IdentifierKind.INSTANCE}), cnf, cur);
            }
            Token pos = (Token) cur.a;
            // pos is taken before parseIdentifier advances. This keeps the statement at the target's
            // position.
            Identifier target = parseIdentifier(cnf, it, cur);
            b.j next = ((Token) cur.a).getType();
            // The token after the name chooses the form: = gives Assign; [ gives ArrayAssignStmt
            // with an index and a value; any other token fails with = expected or [.
            if (next == null ? EqSignToken.INSTANCE == null : next.equals(EqSignToken.INSTANCE)) {
                skipIgnored(it, cur);
                TypedNode value = parseExpression(cnf, it, cur);
                expect(SemicolonToken.INSTANCE, cnf, it, cur);
                statement = (Position) new Assign(target, value).attach(pos);
            } else {
                b.j bracket = ((Token) cur.a).getType();
                if (bracket == null ? LeftBracketToken.INSTANCE != null : !bracket.equals(LeftBracketToken.INSTANCE)) {
                    throw unexpectedToken(EqSignToken.INSTANCE, b.r.a(new b.j[]{LeftBracketToken.INSTANCE}), cnf, cur);
                }
                skipIgnored(it, cur);
                TypedNode index = parseExpression(cnf, it, cur);
                expect(RightBracketToken.INSTANCE, cnf, it, cur);
                expect(EqSignToken.INSTANCE, cnf, it, cur);
                TypedNode value = parseExpression(cnf, it, cur);
                expect(SemicolonToken.INSTANCE, cnf, it, cur);
                statement = (Position) new ArrayAssignStmt(target, index, value).attach(pos);
            }
        }
        return statement;
    }

    /**
     * Collects statements while the current token can begin one, and returns on the first that
     * cannot, without consuming it. The list is empty when the first token is already a closer
     * such as } or return.
     */
    private final b.a.c.z parseStatements(Context cnf, b.a.E it, b.f.q cur) throws b.f.o {
        b.a.c.z statements = ab.a;
        while (true) {
            b.j type = ((Token) cur.a).getType();
            boolean startsStatement;
            if (LeftBraceToken.INSTANCE.equals(type)) {
                startsStatement = true;
            } else if (IfToken.INSTANCE.equals(type)) {
                startsStatement = true;
            } else if (WhileToken.INSTANCE.equals(type)) {
                startsStatement = true;
            } else if (PrintlnToken.INSTANCE.equals(type)) {
                startsStatement = true;
            } else if (IdentifierKind.INSTANCE.equals(type)) {
                startsStatement = true;
            } else {
                startsStatement = false;
            }
            if (!startsStatement) {
                return statements;
            }
            Position statement = parseStatement(cnf, it, cur);
            statements = ab.a.c(statement).b(statements);
        }
    }

    /**
     * Lowest precedence level, OrToken. Each level parses the next tighter level for its operands
     * and loops over its own operators, so every binary operator is left-associative: three
     * operands joined by OrToken give OrNode(OrNode(a, b), c). Each operator node is positioned at
     * its operator token.
     */
    private final TypedNode parseExpression(Context cnf, b.a.E it, b.f.q cur) throws b.f.o {
        TypedNode expr = parseAnd(cnf, it, cur);
        while (true) {
            b.j type = ((Token) cur.a).getType();
            if (type == null ? OrToken.INSTANCE != null : !type.equals(OrToken.INSTANCE)) {
                return expr;
            }
            Token pos = (Token) cur.a;
            skipIgnored(it, cur);
            expr = (TypedNode) new OrNode(expr, parseAnd(cnf, it, cur)).attach(pos);
        }
    }

    /**
     * Binds tighter than OrToken: x OrToken y AndOperator z gives OrNode(x, AndExpr(y, z)).
     */
    private final TypedNode parseAnd(Context cnf, b.a.E it, b.f.q cur) throws b.f.o {
        TypedNode expr = parseComparison(cnf, it, cur);
        while (true) {
            b.j type = ((Token) cur.a).getType();
            if (type == null ? AndOperator.INSTANCE != null : !type.equals(AndOperator.INSTANCE)) {
                return expr;
            }
            Token pos = (Token) cur.a;
            skipIgnored(it, cur);
            expr = (TypedNode) new AndExpr(expr, parseComparison(cnf, it, cur)).attach(pos);
        }
    }

    /**
     * LessThanToken and EqualsToken share one level and chain left to right: operands a, b, c
     * joined first by LessThanToken and then by EqualsToken give Equals(LessThan(a, b), c).
     */
    private final TypedNode parseComparison(Context cnf, b.a.E it, b.f.q cur) throws b.f.o {
        TypedNode expr = parseSum(cnf, it, cur);
        while (true) {
            b.j type = ((Token) cur.a).getType();
            if (type == null ? LessThanToken.INSTANCE != null : !type.equals(LessThanToken.INSTANCE)) {
                b.j other = ((Token) cur.a).getType();
                if (other == null ? EqualsToken.INSTANCE != null : !other.equals(EqualsToken.INSTANCE)) {
                    return expr;
                }
            }
            // The operator token is captured before stepping past it, because the new node takes
            // its position.
            Token pos = (Token) cur.a;
            b.j operator = ((Token) cur.a).getType();
            if (operator == null ? EqualsToken.INSTANCE == null : operator.equals(EqualsToken.INSTANCE)) {
                skipIgnored(it, cur);
                expr = (TypedNode) new Equals(expr, parseSum(cnf, it, cur)).attach(pos);
                continue;
            }
            skipIgnored(it, cur);
            expr = (TypedNode) new LessThan(expr, parseSum(cnf, it, cur)).attach(pos);
        }
    }

    /**
     * PlusToken and MinusToken share this level: a MinusToken b PlusToken c gives
     * PlusNode(Minus(a, b), c).
     */
    private final TypedNode parseSum(Context cnf, b.a.E it, b.f.q cur) throws b.f.o {
        TypedNode expr = parseProduct(cnf, it, cur);
        while (true) {
            b.j type = ((Token) cur.a).getType();
            if (type == null ? PlusToken.INSTANCE != null : !type.equals(PlusToken.INSTANCE)) {
                b.j other = ((Token) cur.a).getType();
                if (other == null ? MinusToken.INSTANCE != null : !other.equals(MinusToken.INSTANCE)) {
                    return expr;
                }
            }
            Token pos = (Token) cur.a;
            b.j operator = ((Token) cur.a).getType();
            if (operator == null ? PlusToken.INSTANCE == null : operator.equals(PlusToken.INSTANCE)) {
                skipIgnored(it, cur);
                expr = (TypedNode) new PlusNode(expr, parseProduct(cnf, it, cur)).attach(pos);
                continue;
            }
            skipIgnored(it, cur);
            expr = (TypedNode) new Minus(expr, parseProduct(cnf, it, cur)).attach(pos);
        }
    }

    /**
     * TimesToken and DivToken bind tighter than the sum level, so a PlusToken b TimesToken c gives
     * PlusNode(a, TimesExpr(b, c)).
     */
    private final TypedNode parseProduct(Context cnf, b.a.E it, b.f.q cur) throws b.f.o {
        TypedNode expr = parseUnary(cnf, it, cur);
        while (true) {
            b.j type = ((Token) cur.a).getType();
            if (type == null ? TimesToken.INSTANCE != null : !type.equals(TimesToken.INSTANCE)) {
                b.j other = ((Token) cur.a).getType();
                if (other == null ? DivToken.INSTANCE != null : !other.equals(DivToken.INSTANCE)) {
                    return expr;
                }
            }
            Token pos = (Token) cur.a;
            b.j operator = ((Token) cur.a).getType();
            if (operator == null ? TimesToken.INSTANCE == null : operator.equals(TimesToken.INSTANCE)) {
                skipIgnored(it, cur);
                expr = (TypedNode) new TimesExpr(expr, parseUnary(cnf, it, cur)).attach(pos);
                continue;
            }
            skipIgnored(it, cur);
            expr = (TypedNode) new Div(expr, parseUnary(cnf, it, cur)).attach(pos);
        }
    }

    /**
     * A BangToken prefix is handled by recursion, so two bangs before x give NotNode(NotNode(x)).
     * Otherwise a primary is parsed and then its postfix chain; that branch returns from inside
     * the postfix loop, so the code after the if runs only for BangToken. Because the operand is a
     * full unary with postfixes, a bang before a.f() negates the call result, not a.
     */
    private final TypedNode parseUnary(Context cnf, b.a.E it, b.f.q cur) throws b.f.o {
        b.j type = ((Token) cur.a).getType();
        if (!BangToken.INSTANCE.equals(type)) {
            Token token = (Token) cur.a;
            TypedNode expr;
            primary: {
                b.o trueKind;
                // kindOf is asked for the token's kind, and b() is read and compared only when a()
                // is false. A token whose lookup gives a() true skips the true, false, this and (
                // checks, and unless it is a literal or identifier token it ends in the error
                // below.
                if (!(trueKind = TokenKindExtractor.kindOf(token)).a()) {
                    b.j kind = (b.j) trueKind.b();
                    if (TrueToken.INSTANCE.equals(kind)) {
                        TrueExpr node = (TrueExpr) new TrueExpr().attach((Token) cur.a);
                        skipIgnored(it, cur);
                        expr = node;
                        break primary;
                    }
                }
                b.o falseKind;
                if (!(falseKind = TokenKindExtractor.kindOf(token)).a()) {
                    b.j kind = (b.j) falseKind.b();
                    if (FalseToken.INSTANCE.equals(kind)) {
                        BoolFalse node = (BoolFalse) new BoolFalse().attach((Token) cur.a);
                        skipIgnored(it, cur);
                        expr = node;
                        break primary;
                    }
                }
                b.o thisKind;
                if (!(thisKind = TokenKindExtractor.kindOf(token)).a()) {
                    b.j kind = (b.j) thisKind.b();
                    if (ThisToken.INSTANCE.equals(kind)) {
                        ThisExpr node = (ThisExpr) new ThisExpr().attach((Token) cur.a);
                        skipIgnored(it, cur);
                        expr = node;
                        break primary;
                    }
                }
                // Int and string literals are recognised by token class, not by kind. The token
                // class IntLiteral is fully qualified because the tree node built here has the
                // same simple name.
                if (token instanceof meltario.token.IntLiteral) {
                    meltario.token.IntLiteral literal = (meltario.token.IntLiteral) token;
                    IntLiteral node = (IntLiteral) new IntLiteral(literal.getValue()).attach((Token) cur.a);
                    skipIgnored(it, cur);
                    expr = node;
                } else if (token instanceof StringLiteral) {
                    StringLiteral literal = (StringLiteral) token;
                    StringLitNode node = (StringLitNode) new StringLitNode(literal.getValue()).attach((Token) cur.a);
                    skipIgnored(it, cur);
                    expr = node;
                } else {
                    b.o parenKind;
                    if (!(parenKind = TokenKindExtractor.kindOf(token)).a()) {
                        b.j kind = (b.j) parenKind.b();
                        // Parentheses produce no node of their own. The inner expression is
                        // returned as it is, so grouping survives only in the shape of the tree.
                        if (LeftParenToken.INSTANCE.equals(kind)) {
                            skipIgnored(it, cur);
                            TypedNode inner = parseExpression(cnf, it, cur);
                            expect(RightParenToken.INSTANCE, cnf, it, cur);
                            expr = inner;
                            break primary;
                        }
                    }
                    // Any token that is not an identifier token must be new. Every other token is
                    // rejected with the same list of primary starters; MinusToken is not among
                    // them, so a leading minus sign does not start an expression.
                    if (!(token instanceof IdentifierToken)) {
                        b.o newKind;
                        if ((newKind = TokenKindExtractor.kindOf(token)).a()) {
                            throw unexpectedToken(TrueToken.INSTANCE,
                                    b.r.a(new b.j[]{FalseToken.INSTANCE, ThisToken.INSTANCE, IntLiteralKind.INSTANCE,
                                    StringLiteralKind.INSTANCE, LeftParenToken.INSTANCE, IdentifierKind.INSTANCE, NewToken.INSTANCE}), cnf, cur);
                        }
                        b.j kind = (b.j) newKind.b();
                        if (!NewToken.INSTANCE.equals(kind)) {
                            throw unexpectedToken(TrueToken.INSTANCE,
                                    b.r.a(new b.j[]{FalseToken.INSTANCE, ThisToken.INSTANCE, IntLiteralKind.INSTANCE,
                                    StringLiteralKind.INSTANCE, LeftParenToken.INSTANCE, IdentifierKind.INSTANCE, NewToken.INSTANCE}), cnf, cur);
                        }
                        Token newPos = (Token) cur.a;
                        skipIgnored(it, cur);
                        b.j next = ((Token) cur.a).getType();
                        // new int [ size ] gives NewIntArrayNode. Otherwise new must be followed
                        // by a class name and an empty ( ), since the object form takes no
                        // arguments. Both forms are positioned at the new token.
                        if (next == null ? IntToken.INSTANCE == null : next.equals(IntToken.INSTANCE)) {
                            skipIgnored(it, cur);
                            expect(LeftBracketToken.INSTANCE, cnf, it, cur);
                            TypedNode size = parseExpression(cnf, it, cur);
                            expect(RightBracketToken.INSTANCE, cnf, it, cur);
                            expr = (TypedNode) new NewIntArrayNode(size).attach(newPos);
                        } else {
                            Identifier className = parseIdentifier(cnf, it, cur);
                            expect(LeftParenToken.INSTANCE, cnf, it, cur);
                            expect(RightParenToken.INSTANCE, cnf, it, cur);
                            expr = (TypedNode) new NewObjectNode(className).attach(newPos);
                        }
                    } else {
                        expr = parseIdentifier(cnf, it, cur);
                    }
                }
            }

            // array reads, .length and method calls following the primary expression
            TypedNode result = expr;
            // Each round applies every [index] read, then every .member, and repeats while either
            // follows, so a mixed chain such as a.f()[0].length is taken in source order. Example:
            // new int[5][0] is NewIntArrayNode(5) followed by the read [0], giving
            // ArrayRead(NewIntArrayNode(5), 0).
            while (true) {
                b.j next = ((Token) cur.a).getType();
                if (next == null ? LeftBracketToken.INSTANCE != null : !next.equals(LeftBracketToken.INSTANCE)) {
                    b.j other = ((Token) cur.a).getType();
                    if (other == null ? DotToken.INSTANCE != null : !other.equals(DotToken.INSTANCE)) {
                        return result;
                    }
                }
                while (true) {
                    b.j bracket = ((Token) cur.a).getType();
                    if (bracket == null ? LeftBracketToken.INSTANCE != null : !bracket.equals(LeftBracketToken.INSTANCE)) {
                        break;
                    }
                    skipIgnored(it, cur);
                    TypedNode index = parseExpression(cnf, it, cur);
                    expect(RightBracketToken.INSTANCE, cnf, it, cur);
                    // An array read reuses the position of the expression being indexed.
                    result = (TypedNode) new ArrayRead(result, index).attach(result);
                }
                while (true) {
                    b.j dot = ((Token) cur.a).getType();
                    if (dot == null ? DotToken.INSTANCE != null : !dot.equals(DotToken.INSTANCE)) {
                        break;
                    }
                    skipIgnored(it, cur);
                    b.j member = ((Token) cur.a).getType();
                    // LengthToken after a dot gives ArrayLength at that token. Any other member
                    // must be an identifier followed by a call's parentheses, so a dot never reads
                    // a field.
                    if (member == null ? LengthToken.INSTANCE == null : member.equals(LengthToken.INSTANCE)) {
                        Token lengthPos = (Token) cur.a;
                        skipIgnored(it, cur);
                        result = (TypedNode) new ArrayLength(result).attach(lengthPos);
                        continue;
                    }
                    Identifier methodName = parseIdentifier(cnf, it, cur);
                    expect(LeftParenToken.INSTANCE, cnf, it, cur);
                    b.j argStart = ((Token) cur.a).getType();
                    // The tokens that can start an argument are the primary starters plus
                    // BangToken. A token outside this set, such as MinusToken, leaves the argument
                    // list empty, and the following expect then reports a missing right
                    // parenthesis.
                    boolean startsExpression;
                    if (IdentifierKind.INSTANCE.equals(argStart)) {
                        startsExpression = true;
                    } else if (IntLiteralKind.INSTANCE.equals(argStart)) {
                        startsExpression = true;
                    } else if (StringLiteralKind.INSTANCE.equals(argStart)) {
                        startsExpression = true;
                    } else if (TrueToken.INSTANCE.equals(argStart)) {
                        startsExpression = true;
                    } else if (FalseToken.INSTANCE.equals(argStart)) {
                        startsExpression = true;
                    } else if (ThisToken.INSTANCE.equals(argStart)) {
                        startsExpression = true;
                    } else if (NewToken.INSTANCE.equals(argStart)) {
                        startsExpression = true;
                    } else if (BangToken.INSTANCE.equals(argStart)) {
                        startsExpression = true;
                    } else if (LeftParenToken.INSTANCE.equals(argStart)) {
                        startsExpression = true;
                    } else {
                        startsExpression = false;
                    }
                    b.a.c.z args;
                    if (startsExpression) {
                        TypedNode first = parseExpression(cnf, it, cur);
                        b.a.c.z argList = ab.a.c(first);
                        // A comma commits to another full expression, so a trailing comma fails
                        // inside parseUnary.
                        while (true) {
                            b.j sep = ((Token) cur.a).getType();
                            if (sep == null ? CommaToken.INSTANCE != null : !sep.equals(CommaToken.INSTANCE)) {
                                break;
                            }
                            skipIgnored(it, cur);
                            TypedNode arg = parseExpression(cnf, it, cur);
                            argList = ab.a.c(arg).b(argList);
                        }
                        args = argList;
                    } else {
                        args = ab.a;
                    }
                    expect(RightParenToken.INSTANCE, cnf, it, cur);
                    // A call is positioned at the method name, not at the receiver or the dot.
                    result = (TypedNode) new MethodCall(result, methodName, args).attach(methodName);
                }
            }
        }
        // BangToken path: the bang's position is kept for the NotNode.
        Token pos = (Token) cur.a;
        skipIgnored(it, cur);
        TypedNode operand = parseUnary(cnf, it, cur);
        return (TypedNode) new NotNode(operand).attach(pos);
    }

    /**
     * Only an IdentifierToken is accepted; its text becomes an Identifier positioned at that
     * token. On failure the error names only the identifier kind.
     */
    private final Identifier parseIdentifier(Context cnf, b.a.E it, b.f.q cur) throws b.f.o {
        Token token;
        if ((token = (Token) cur.a) instanceof IdentifierToken) {
            IdentifierToken idToken = (IdentifierToken) token;
            Identifier name = (Identifier) new Identifier(idToken.getText()).attach((Token) cur.a);
            skipIgnored(it, cur);
            return name;
        }
        throw unexpectedToken(IdentifierKind.INSTANCE, b.r.a(new b.j[0]), cnf, cur);
    }
}
