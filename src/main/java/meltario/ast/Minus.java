/*
 * Represents a subtraction in the syntax tree, left minus right, as a node with two operand
 * children that b returns at indices 0 and 1, with f reporting two. It keeps a settable type,
 * returned by both getNode and getType, and a source span, line and column. Position queries and
 * the constructor's position and type setup go to ConstantInfo. Its shape matches LessThan, but b_
 * accepts only Minus, so a Minus never equals a LessThan with the same operands.
 */
package meltario.ast;

import java.io.File;

import bytecode.ConstantInfo;
import meltario.tree.Position;
import meltario.types.Type;
import meltario.types.TypedNode;

/** Minus expression. */
public final class Minus implements b.E, b.z, TypedNode
{
  /**
   * The operand subtracted from. Order matters, because equals compares left with left, so a - b
   * does not equal b - a.
   */
  private final TypedNode left;
  private final TypedNode right;
  
  private Type type;

  private b.o span;

  private int line;
  
  private int column;
  
  @Override
  public Type getNode()
  {
    return type;
  }

  @Override
  public void setType(Type type)
  {
    this.type = type;
  }

  @Override
  public TypedNode withType(Type type)
  {
    return ConstantInfo.withType(this, type);
  }

  @Override
  public meltario.types.Type getType()
  {
    return this.getNode(); 
  }
  
  @Override
  public void setSource(b.o span)
  {
    this.span = span;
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
    return span;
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
    return ConstantInfo.fileOf(this);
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

  public TypedNode getLeft()
  {
    return left;
  }
  
  public TypedNode getRight()
  {
    return right;
  }

  @Override
  public String g_()
  {
    return "Minus";
  }
  
  @Override
  public int f()
  {
    return 2;
  }
  
  @Override
  public Object b(int n)
  {
    // Index 0 returns the left operand and 1 the right; any other index throws
    // IndexOutOfBoundsException with the index as its message.
    switch (n) {
    case 0:
      return getLeft();
    case 1:
      return getRight();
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
    return other instanceof Minus;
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
    // Identity short-circuits first. Otherwise the class check and a null-safe comparison of both
    // operands decide, and type and position are ignored.
    return this == other
      || other instanceof Minus
        && b_((Minus) other)
        && (left == null
          ? ((Minus) other).left == null
          : left.equals(((Minus) other).left))
        && (right == null
          ? ((Minus) other).right == null
          : right.equals(((Minus) other).right));
  }
  public Minus(TypedNode left, TypedNode right)
  {
    this.left = left;
    this.right = right;
    ConstantInfo.initPosition(this);
    ConstantInfo.initType(this);
  }
}
