package meltario.ast;

import java.io.File;

import bytecode.ConstantInfo;
import meltario.tree.Position;
import meltario.types.Type;
import meltario.types.TypedNode;

/**
 * AST node for a "Plus" with two fixed children, left then right. Type and position can change
 * afterwards.
 */
public final class PlusNode implements b.E, b.z, TypedNode {

  private final TypedNode left;
  private final TypedNode right;
  @Override public final Type getNode() {
    return this.type;
  }
  
  public final TypedNode getLeft() {
    return this.left;
  }
  
  public final TypedNode getRight() {
    return this.right;
  }
  
  @Override public final String g_() {
    return "Plus";
  }
  
  /**
   * Must match the indices b accepts, which are 0 and 1.
   */
  @Override public final int f() {
    return 2;
  }
  
  /**
   * Left is at index 0 and right at index 1. Any other index throws with the index as the message.
   */
  @Override public final Object b(final int i) {
    switch (i) {
      case 0:
        return this.left;
      case 1:
        return this.right;
      default:
        throw new IndexOutOfBoundsException(Integer.valueOf(i).toString());
    }
  }
  
  @Override public final b.a.E O_() {
    return b.f.t.c(this);
  }
  
  /**
   * True for any PlusNode whatever its children, so this is looser than equals.
   */
  @Override public final boolean b_(final Object rhs) {
    return rhs instanceof PlusNode;
  }
  
  @Override public final int hashCode() {
    return b.f.t.b(this);
  }
  
  @Override public final String toString() {
    return b.f.t.a(this);
  }
  
  /**
   * Equal only when each side matches its counterpart, with nulls handled. Swapped operands are
   * unequal, and type and position play no part.
   */
  @Override public final boolean equals(final Object that) {
    if (this == that) {
      return true;
    } else if (!(that instanceof PlusNode)) {
      return false;
    } else {
      final PlusNode that_ = (PlusNode) that;
      return (((this.left == null ? that_.left == null : this.left.equals(that_.left)) && (this.right == null ? that_.right == null : this.right.equals(that_.right))) && (this instanceof PlusNode));
    }
  }
  
  /**
   * Private and assigned only in setType, so the constructor's init calls can change it only
   * through that method.
   */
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
   * Reads the same field as getNode, so the two always agree.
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
   * Both operands are stored before the init calls, so those calls see a complete node.
   */
  public PlusNode(final TypedNode left, final TypedNode right) {
    this.left = left;
    this.right = right;
    ConstantInfo.initPositioned(this);
    ConstantInfo.initTyped(this);
  }
}
