package meltario.ast;

import java.io.File;

import bytecode.ConstantInfo;
import meltario.tree.Position;
import meltario.types.Type;
import meltario.types.TypedNode;

/**
 * String literal node. Its single child is the raw String value rather than another node, so b(0)
 * returns a String.
 */
public final class StringLitNode implements b.E, b.z, TypedNode {

  private final String value;
  @Override public final Type getNode() {
    return this.type;
  }
  
  public final String getValue() {
    return this.value;
  }
  
  @Override public final String g_() {
    return "StringLit";
  }
  
  /**
   * One child, the literal value.
   */
  @Override public final int f() {
    return 1;
  }
  
  /**
   * Index 0 yields the String, which may be null. Other indices throw.
   */
  @Override public final Object b(final int i) {
    switch (i) {
      case 0:
        return this.value;
      default:
        throw new IndexOutOfBoundsException(Integer.valueOf(i).toString());
    }
  }
  
  @Override public final b.a.E O_() {
    return b.f.t.c(this);
  }
  
  /**
   * True for any StringLitNode whatever its value.
   */
  @Override public final boolean b_(final Object rhs) {
    return rhs instanceof StringLitNode;
  }
  
  @Override public final int hashCode() {
    return b.f.t.b(this);
  }
  
  @Override public final String toString() {
    return b.f.t.a(this);
  }
  
  /**
   * Equal when the values match by String.equals or are both null. Type and position are ignored,
   * so identical literals at different places compare equal.
   */
  @Override public final boolean equals(final Object that) {
    if (this == that) {
      return true;
    } else if (!(that instanceof StringLitNode)) {
      return false;
    } else {
      final StringLitNode that_ = (StringLitNode) that;
      return (this.value == null ? that_.value == null : this.value.equals(that_.value)) && (this instanceof StringLitNode);
    }
  }
  
  private Type type;
  
  /**
   * Sets the <code>type</code> of this typeable node.
   */
  @Override public final void setType(final Type it) {
    this.type = it;
  }
  
  /**
   * The <code>TypedNode.withType(Type)</code> method is
   * used to update the type of this node.
   * 
   * @param type the new type
   */
  @Override public final TypedNode withType(final Type type) {
    return ConstantInfo.withType(this, type);
  }
  
  /**
   * Returns the stored type through getNode.
   */
  @Override public final Type getType() {
    return this.getNode();
  }
  
  private b.o location;
  
  /**
   * Sets the source of this node.
   */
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
  
  /**
   * There is no null check, so a null value is stored as given; equals handles it.
   */
  public StringLitNode(final String value) {
    this.value = value;
    ConstantInfo.initPositioned(this);
    ConstantInfo.initTyped(this);
  }
}
