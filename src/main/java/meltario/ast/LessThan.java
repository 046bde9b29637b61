/*
 * Represents a less-than comparison in the syntax tree with two child expressions, left and right.
 * b returns them as indices 0 and 1, and f reports two. The node carries a settable type, returned
 * by both getNode and getType, and a source span, line and column. Position checks, file lookup,
 * path text and the constructor's position and type setup are handed to ConstantInfo.
 */
package meltario.ast;

import java.io.File;

import bytecode.ConstantInfo;
import meltario.tree.Position;
import meltario.types.Type;
import meltario.types.TypedNode;

/** Less than expression. */
public final class LessThan implements b.E, b.z, TypedNode
{
  /**
   * Left operand, child index 0; it is final, so a different operand needs a new node.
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
    // Returns the same stored type as getNode, which is whatever initType or setType last put
    // there.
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
    return "LessThan";
  }
  
  @Override
  public int f()
  {
    return 2;
  }
  
  @Override
  public Object b(int n)
  {
    // Index 0 is left and 1 is right; any other index, such as 2 or -1, throws
    // IndexOutOfBoundsException with that number as its message.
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
    return other instanceof LessThan;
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
    // Equality is structural. After the identity shortcut and the class check through b_, both
    // operands are compared with equals, and two nulls count as equal. Type and position are
    // ignored, so the same comparison at two source places compares equal.
    return this == other
      || other instanceof LessThan
        && b_((LessThan) other)
        && (left == null
          ? ((LessThan) other).left == null
          : left.equals(((LessThan) other).left))
        && (right == null
          ? ((LessThan) other).right == null
          : right.equals(((LessThan) other).right));
  }
  public LessThan(TypedNode left, TypedNode right)
  {
    this.left = left;
    this.right = right;
    ConstantInfo.initPosition(this);
    ConstantInfo.initType(this);
  }
}
