/*
 * Represents a method declaration in the syntax tree with six children: return type, name, formal
 * parameters, local variables, body statements and the returned expression. b and f expose those
 * children by index, and equals compares all six. It carries a symbol value instead of a type,
 * with setSymbol and getSymbol going through ConstantInfo on top of getValue and setValue. Source
 * span, line and column are stored here. Position checks, file, path text and the constructor's
 * position and symbol setup are handed to ConstantInfo.
 */
package meltario.ast;

import java.io.File;

import bytecode.ConstantInfo;
import meltario.tree.Position;
import meltario.types.Symbol;
import meltario.types.TypedNode;
import meltario.types.Valued;

/** Method declaration. */
public final class MethodDecl implements b.E, b.z, Valued, Position
{
  /**
   * Children in b's index order: returnType 0, identifier 1, formals 2, vars 3, statements 4 and
   * returnExpr 5. f returns 6 to match. The constructor takes its parameters in the same order, so
   * a reordering must change the constructor, b and equals together.
   */
  private final TypedNode returnType;
  private final Identifier identifier;
  private final b.a.c.z formals;
  private final b.a.c.z vars;
  private final b.a.c.z statements;
  private final TypedNode returnExpr;
  
  /**
   * Raw symbol slot read by getValue and written by setValue, separate from location so that
   * setValue and setSource do not affect each other.
   */
  private b.o symbol;

  /**
   * Source location used only by setSource and getSource.
   */
  private b.o location;
  
  private int line;
  
  private int column;
  
  @Override
  public b.o getValue()
  {
    return symbol;
  }

  @Override
  public void setValue(b.o symbol)
  {
    this.symbol = symbol;
  }

  public Valued setSymbol(Symbol symbol)
  {
    // Passes this node, viewed as Valued, to ConstantInfo.withSymbol and returns that call's
    // result.
    return ConstantInfo.withSymbol((Valued) this, symbol);
  }

  public Symbol getSymbol()
  {
    return ConstantInfo.symbolOf((Valued) this);
  }
  
  @Override
  public void setSource(b.o location)
  {
    this.location = location;
  }
  
  @Override
  public void setLine(int line)
  {
    this.line = line;
  }
  
  @Override
  public void setColumn(int column)
  {
    this.column = column;
  }
  
  @Override
  public b.o getSource()
  {
    return location;
  }
  
  @Override
  public int getLine()
  {
    return line;
  }
  
  @Override
  public int getColumn()
  {
    return column;
  }
  
  @Override
  public boolean isValid()
  {
    // Delegates to ConstantInfo with this node viewed as a Position; the line and column fields
    // are not checked here directly.
    return ConstantInfo.hasPosition((Position) this);
  }

  public Position attach(Position other)
  {
    return ConstantInfo.copyPosition(this, other);
  }

  @Override
  public File getFile()
  {
    return ConstantInfo.fileOf((Position) this);
  }
  
  @Override
  public int getStartLine()
  {
    return getLine();
  }
  
  @Override
  public int getStartColumn()
  {
    return getColumn();
  }
  
  @Override
  public String getPath()
  {
    return ConstantInfo.positionString(this);
  }

  public TypedNode getReturnType()
  {
    return returnType;
  }

  public Identifier getIdentifier()
  {
    return identifier;
  }
  
  public b.a.c.z getFormals()
  {
    return formals;
  }
  
  public b.a.c.z getVars()
  {
    return vars;
  }
  
  public b.a.c.z getStatements()
  {
    return statements;
  }
  
  public TypedNode getReturnExpr()
  {
    return returnExpr;
  }

  @Override
  public String g_()
  {
    return "MethodDecl";
  }
  
  @Override
  public int f()
  {
    return 6;
  }
  
  @Override
  public Object b(int n)
  {
    // Indices 0 to 4 follow the field order. For example, b(2) yields the formal parameter
    // collection, and b(6) falls to the default case and throws.
    switch (n) {
    case 0:
      return getReturnType();
    case 1:
      return getIdentifier();
    case 2:
      return getFormals();
    case 3:
      return getVars();
    case 4:
      return getStatements();
    case 5:
      // The return expression is kept apart from the statement list and is always the last child.
      return getReturnExpr();
    default:
      throw new IndexOutOfBoundsException(new Integer(n).toString());
    }
  }
  
  @Override
  public b.a.E O_()
  {
    return b.f.t.c(this);
  }
  
  @Override
  public boolean b_(Object other)
  {
    return other instanceof MethodDecl;
  }
  
  @Override
  public int hashCode()
  {
    return b.f.t.b(this);
  }
  
  @Override
  public String toString()
  {
    return b.f.t.a(this);
  }
  
  @Override
  public boolean equals(Object other)
  {
    // All six children are compared in field order with null-safe equals, and evaluation stops at
    // the first mismatch. Symbol and position take no part, so the same declaration at two source
    // positions compares equal.
    return this == other
      || other instanceof MethodDecl
        && b_((MethodDecl) other)
        && (returnType == null
          ? ((MethodDecl) other).returnType == null
          : returnType.equals(((MethodDecl) other).returnType))
        && (identifier == null
          ? ((MethodDecl) other).identifier == null
          : identifier.equals(((MethodDecl) other).identifier))
        && (formals == null
          ? ((MethodDecl) other).formals == null
          : formals.equals(((MethodDecl) other).formals))
        && (vars == null
          ? ((MethodDecl) other).vars == null
          : vars.equals(((MethodDecl) other).vars))
        && (statements == null
          ? ((MethodDecl) other).statements == null
          : statements.equals(((MethodDecl) other).statements))
        && (returnExpr == null
          ? ((MethodDecl) other).returnExpr == null
          : returnExpr.equals(((MethodDecl) other).returnExpr));
  }
  /**
   * Parameters are stored without checks, so any child may be null; b then returns null for that
   * index and equals matches it only against null.
   */
  public MethodDecl(TypedNode returnType, Identifier identifier, b.a.c.z formals, b.a.c.z vars, b.a.c.z statements, TypedNode returnExpr)
  {
    this.returnType = returnType;
    this.identifier = identifier;
    this.formals = formals;
    this.vars = vars;
    this.statements = statements;
    this.returnExpr = returnExpr;
    ConstantInfo.initPosition(this);
    ConstantInfo.initSymbol(this);
  }
}
