package meltario.ast;

import java.io.File;

import bytecode.ConstantInfo;
import meltario.tree.Position;
import meltario.types.TypedNode;

/**
 * Statement node with one child, the printed argument. It implements Position but not TypedNode,
 * so it carries no type of its own.
 */
public final class PrintlnNode implements b.E, b.z, Position {

  private final TypedNode argument;
  @Override public final void setSource(final b.o it) {
    this.location = it;
  }
  
  private int line;
  
  //-- Sets the line number for an AST node.
  @Override public final void setLine(final int line) {
    this.line = line;
  }
  
  private int column;
  
  //-- Sets the column number for an AST node.
  @Override public final void setColumn(final int col) {
    this.column = col;
  }
  
  //-- Returns source location information for an AST node, if any.
  @Override public final b.o getSource() {
    return this.location;
  }
  
  //-- Returns line number information for an AST node, if any.
  @Override public final int getLine() {
    return this.line;
  }
  
  //-- Returns column number information for an AST node, if any.
  @Override public final int getColumn() {
    return this.column;
  }
  
  //-- Returns true if this node provides valid position information.
  @Override public final boolean isValid() {
    return ConstantInfo.hasPosition(this);
  }
  
  /**
   * Use this method to replace the source position of an AST node
   * with those of another `Position`.
   * 
   * @param that source position
   * @return a position with updated information
   */
  public final Position attach(final Position that) {
    return ConstantInfo.setPos(this, that);
  }
  
  @Override public final File getFile() {
    return ConstantInfo.file(this);
  }
  
  @Override public final int getStartLine() {
    return this.getLine();
  }
  
  @Override public final int getStartColumn() {
    return this.getColumn();
  }
  
  @Override public final String getPath() {
    return ConstantInfo.position(this);
  }
  
  public final TypedNode getArgument() {
    return this.argument;
  }
  
  @Override public final String g_() {
    return "Println";
  }
  
  /**
   * Must match b, which accepts only index 0.
   */
  @Override public final int f() {
    return 1;
  }
  
  /**
   * Index 0 yields the argument. Other indices throw with the index as the message.
   */
  @Override public final Object b(final int i) {
    switch (i) {
      case 0:
        return this.argument;
      default:
        throw new IndexOutOfBoundsException(Integer.valueOf(i).toString());
    }
  }
  
  @Override public final b.a.E O_() {
    return b.f.t.c(this);
  }
  
  /**
   * True for any PrintlnNode regardless of its argument.
   */
  @Override public final boolean b_(final Object rhs) {
    return rhs instanceof PrintlnNode;
  }
  
  @Override public final int hashCode() {
    return b.f.t.b(this);
  }
  
  @Override public final String toString() {
    return b.f.t.a(this);
  }
  
  /**
   * Only the argument is compared, with null handled. Source, line and column do not affect
   * equality.
   */
  @Override public final boolean equals(final Object that) {
    if (this == that) {
      return true;
    } else if (!(that instanceof PrintlnNode)) {
      return false;
    } else {
      final PrintlnNode that_ = (PrintlnNode) that;
      return (this.argument == null ? that_.argument == null : this.argument.equals(that_.argument)) && (this instanceof PrintlnNode);
    }
  }
  
  /**
   * Declared after the methods that use it. Java field order does not affect them.
   */
  private b.o location;
  /**
   * Only position setup runs here. There is no initTyped call because this node is not typed.
   */
  public PrintlnNode(final TypedNode argument) {
    this.argument = argument;
    ConstantInfo.initPositioned(this);
  }
}
