/*
 * Represents the main object declaration in the syntax tree: an identifier and a statement
 * collection, which f counts as two children and b returns at indices 0 and 1. Instead of a type
 * it carries a symbol value. getValue and setValue access the raw field, while setSymbol and
 * getSymbol go through ConstantInfo using the Valued view. Position data is stored locally, but
 * its checks, file and path text come from ConstantInfo. The constructor sets position and symbol
 * defaults through ConstantInfo.
 */
package meltario.ast;

import java.io.File;

import bytecode.ConstantInfo;
import meltario.tree.Position;
import meltario.types.Symbol;
import meltario.types.Valued;

/** Main object. */
public final class MainObject implements b.E, b.z, Valued, Position
{
  private final Identifier identifier;
  private final b.a.c.z statements;
  
  private b.o symbol;

  /**
   * The source location is kept apart from symbol. setValue and getValue use symbol, while setSource
   * and getSource use this field, so the two setters never overwrite each other.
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

  /**
   * Passes this node, cast to Valued, to ConstantInfo.withSymbol along with the symbol and returns
   * that call's result.
   */
  public Valued setSymbol(Symbol symbol)
  {
    return ConstantInfo.withSymbol((Valued) this, symbol);
  }

  public Symbol getSymbol()
  {
    // Reads the symbol through ConstantInfo with the Valued view rather than returning the raw
    // field from getValue.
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

  public Identifier getIdentifier()
  {
    return identifier;
  }
  
  public b.a.c.z getStatements()
  {
    return statements;
  }

  @Override
  public String g_()
  {
    return "MainObject";
  }
  
  @Override
  public int f()
  {
    return 2;
  }
  
  @Override
  public Object b(int n)
  {
    // Index 0 gives the identifier and 1 the statement collection; these cases must stay in step
    // with f returning 2.
    switch (n) {
    case 0:
      return getIdentifier();
    case 1:
      return getStatements();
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
    return other instanceof MainObject;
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
    // Equality covers the identifier and the statement collection, null-safe on each; symbol,
    // source location, line and column are not compared.
    return this == other
      || other instanceof MainObject
        && b_((MainObject) other)
        && (identifier == null
          ? ((MainObject) other).identifier == null
          : identifier.equals(((MainObject) other).identifier))
        && (statements == null
          ? ((MainObject) other).statements == null
          : statements.equals(((MainObject) other).statements));
  }
  public MainObject(Identifier identifier, b.a.c.z statements)
  {
    this.identifier = identifier;
    this.statements = statements;
    ConstantInfo.initPosition(this);
    ConstantInfo.initSymbol(this);
  }
}
