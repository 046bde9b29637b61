package meltario.ast;

import java.io.File;

import bytecode.ConstantInfo;
import meltario.tree.Position;
import meltario.types.Type;
import meltario.types.TypedNode;

/**
 * AST node for a "Not" with exactly one child, its operand. The operand is fixed at construction;
 * type and position can change afterwards.
 */
public final class NotNode implements b.E, b.z, TypedNode {

  private final TypedNode operand;
  @Override public final Type getNode() {
    return this.type;
  }
  
  public final TypedNode getOperand() {
    return this.operand;
  }
  
  @Override public final String g_() {
    return "Not";
  }
  
  /**
   * Must equal the number of indices b accepts, which here is only index 0.
   */
  @Override public final int f() {
    return 1;
  }
  
  /**
   * Index 0 yields the operand. Every other index, negatives included, throws with the index as
   * the message.
   */
  @Override public final Object b(final int i) {
    switch (i) {
      case 0:
        return this.operand;
      default:
        throw new IndexOutOfBoundsException(Integer.valueOf(i).toString());
    }
  }
  
  @Override public final b.a.E O_() {
    return b.f.t.c(this);
  }
  
  /**
   * True for any NotNode whatever its operand, so this is looser than equals.
   */
  @Override public final boolean b_(final Object rhs) {
    return rhs instanceof NotNode;
  }
  
  @Override public final int hashCode() {
    return b.f.t.b(this);
  }
  
  @Override public final String toString() {
    return b.f.t.a(this);
  }
  
  /**
   * Only the operand is compared, and null operands are handled. Type, source, line and column are
   * ignored, so nodes at different positions can be equal.
   */
  @Override public final boolean equals(final Object that) {
    if (this == that) {
      return true;
    } else if (!(that instanceof NotNode)) {
      return false;
    } else {
      final NotNode that_ = (NotNode) that;
      return (this.operand == null ? that_.operand == null : this.operand.equals(that_.operand)) && (this instanceof NotNode);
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
   * The operand is assigned before the init calls, so they receive a node whose child is already
   * set.
   */
  public NotNode(final TypedNode operand) {
    this.operand = operand;
    ConstantInfo.initPositioned(this);
    ConstantInfo.initTyped(this);
  }
}
