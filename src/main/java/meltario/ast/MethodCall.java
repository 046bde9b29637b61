/*
 * Represents a method call in the syntax tree: a receiver expression, the called identifier and an
 * argument collection. f counts these three children, and b returns them at indices 0, 1 and 2 in
 * the constructor's parameter order. The node holds a settable type, read by both getNode and
 * getType, and a source span, line and column. Position queries and constructor setup go to
 * ConstantInfo, and equals compares the three children structurally.
 */
package meltario.ast;

import java.io.File;

import bytecode.ConstantInfo;
import meltario.tree.Position;
import meltario.types.Type;
import meltario.types.TypedNode;

/** Method call. */
public final class MethodCall implements b.E, b.z, TypedNode
{
  /**
   * Expression the method is called on; it is child index 0 and the first field checked in equals.
   */
  private final TypedNode receiver;
  private final Identifier identifier;
  /**
   * Argument collection, child index 2; equals compares it as a whole through its own equals.
   */
  private final b.a.c.z arguments;
  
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

  public TypedNode getReceiver()
  {
    return receiver;
  }

  public Identifier getIdentifier()
  {
    return identifier;
  }
  
  public b.a.c.z getArguments()
  {
    return arguments;
  }

  @Override
  public String g_()
  {
    return "MethodCall";
  }
  
  @Override
  public int f()
  {
    return 3;
  }
  
  @Override
  public Object b(int n)
  {
    // The index order receiver, identifier, arguments matches the constructor; index 3 or above,
    // or a negative index, throws IndexOutOfBoundsException with the index as its message.
    switch (n) {
    case 0:
      return getReceiver();
    case 1:
      return getIdentifier();
    case 2:
      return getArguments();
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
    return other instanceof MethodCall;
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
    // Each child is compared null-safely, so a null child on this side matches only a null child
    // on the other. Type, span, line and column take no part.
    return this == other
      || other instanceof MethodCall
        && b_((MethodCall) other)
        && (receiver == null
          ? ((MethodCall) other).receiver == null
          : receiver.equals(((MethodCall) other).receiver))
        && (identifier == null
          ? ((MethodCall) other).identifier == null
          : identifier.equals(((MethodCall) other).identifier))
        && (arguments == null
          ? ((MethodCall) other).arguments == null
          : arguments.equals(((MethodCall) other).arguments));
  }
  public MethodCall(TypedNode receiver, Identifier identifier, b.a.c.z arguments)
  {
    this.receiver = receiver;
    this.identifier = identifier;
    this.arguments = arguments;
    ConstantInfo.initPosition(this);
    ConstantInfo.initType(this);
  }
}
