/*
 * Represents an int type annotation in the syntax tree as a leaf node with no children: f reports
 * zero and b rejects every index. It keeps a settable type plus a source span, line and column.
 * Position checks, file lookup, path text and the constructor's position and type setup are handed
 * to ConstantInfo. Any two IntType instances are equal, because equals checks only the class and
 * ignores position and stored type.
 */
package meltario.ast;

import java.io.File;

import bytecode.ConstantInfo;
import meltario.tree.Position;
import meltario.types.Type;
import meltario.types.TypedNode;

/** Int type. */
public final class IntType implements b.E, b.z, TypedNode
{
  /**
   * Written by setType and read back by getNode; getType does not read this field.
   */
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

  @Override
  public String g_()
  {
    return "IntType";
  }
  
  @Override
  public int f()
  {
    return 0;
  }
  
  @Override
  public Object b(int n)
  {
    // A childless node has no valid index, so b(0) throws with the message "0".
    throw new IndexOutOfBoundsException(new Integer(n).toString());
  }
  
  @Override
  public b.a.E O_()
  {
    return b.f.t.c(this);
  }
  
  @Override
  public boolean b_(Object other)
  {
    return other instanceof IntType;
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
    return other instanceof IntType
      && b_((IntType) other);
  }
  
  @Override
  public meltario.types.Type getType()
  {
    // Returns the shared meltario.types.IntType instance instead of the stored field, so a type
    // set through setType shows only in getNode.
    return meltario.types.IntType.instance;
  }
  public IntType()
  {
    // Each new node goes to ConstantInfo for position setup and then type setup before the
    // constructor returns.
    ConstantInfo.initPosition(this);
    ConstantInfo.initType(this);
  }
}
