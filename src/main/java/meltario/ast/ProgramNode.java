package meltario.ast;

import java.io.File;

import bytecode.ConstantInfo;
import meltario.tree.Position;

/**
 * Root node of a program, with the main class as child 0 and the body as child 1. It is untyped;
 * only position is tracked.
 */
public final class ProgramNode implements b.E, b.z, Position {

  private final MainObject mainClass;
  private final b.a.c.z body;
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
  
  public final MainObject getMainClass() {
    return this.mainClass;
  }
  
  public final b.a.c.z getClasses() {
    return this.body;
  }
  
  @Override public final String g_() {
    return "Program";
  }
  
  /**
   * Must match the two indices b accepts.
   */
  @Override public final int f() {
    return 2;
  }
  
  /**
   * Index 0 is the main class and index 1 the body. Other indices throw with the index as the
   * message.
   */
  @Override public final Object b(final int i) {
    switch (i) {
      case 0:
        return this.mainClass;
      case 1:
        return this.body;
      default:
        throw new IndexOutOfBoundsException(Integer.valueOf(i).toString());
    }
  }
  
  @Override public final b.a.E O_() {
    return b.f.t.c(this);
  }
  
  /**
   * True for any ProgramNode regardless of its contents.
   */
  @Override public final boolean b_(final Object rhs) {
    return rhs instanceof ProgramNode;
  }
  
  @Override public final int hashCode() {
    return b.f.t.b(this);
  }
  
  @Override public final String toString() {
    return b.f.t.a(this);
  }
  
  /**
   * Compares main class and body, with nulls handled. Position fields are left out.
   */
  @Override public final boolean equals(final Object that) {
    if (this == that) {
      return true;
    } else if (!(that instanceof ProgramNode)) {
      return false;
    } else {
      final ProgramNode that_ = (ProgramNode) that;
      return (((this.mainClass == null ? that_.mainClass == null : this.mainClass.equals(that_.mainClass)) && (this.body == null ? that_.body == null : this.body.equals(that_.body))) && (this instanceof ProgramNode));
    }
  }
  
  private b.o location;
  /**
   * Both children are set before initPositioned runs. Neither can be replaced afterwards, since
   * the fields are final.
   */
  public ProgramNode(final MainObject mainClass, final b.a.c.z body) {
    this.mainClass = mainClass;
    this.body = body;
    ConstantInfo.initPositioned(this);
  }
}
