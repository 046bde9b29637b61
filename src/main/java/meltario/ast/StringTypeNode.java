package meltario.ast;

import java.io.File;

import bytecode.ConstantInfo;
import meltario.tree.Position;
import meltario.types.StringType;
import meltario.types.Type;
import meltario.types.TypedNode;

/**
 * Leaf node for the string type. It has no children and holds nothing beyond type and position.
 */
public final class StringTypeNode implements b.E, b.z, TypedNode {

  @Override 
  public final Type getNode() {
    return this.type;
  }
  
  @Override 
  public final String g_() {
    return "StringType";
  }
  
  /**
   * Zero children, so b rejects every index.
   */
  @Override 
  public final int f() {
    return 0;
  }
  
  /**
   * Always throws, since this node has no children.
   */
  @Override 
  public final Object b(final int i) {
    throw new IndexOutOfBoundsException(Integer.valueOf(i).toString());
  }
  
  @Override 
  public final b.a.E O_() {
    return b.f.t.c(this);
  }
  
  @Override 
  public final boolean b_(final Object rhs) {
    return rhs instanceof StringTypeNode;
  }
  
  @Override 
  public final int hashCode() {
    return b.f.t.b(this);
  }
  
  @Override 
  public final String toString() {
    return b.f.t.a(this);
  }
  
  /**
   * Any two StringTypeNodes are equal, as there is nothing to compare. Null and other classes give
   * false.
   */
  @Override 
  public final boolean equals(final Object that) {
    return that instanceof StringTypeNode;
  }
  
  /**
   * Read only by getNode; getType never consults it.
   */
  private Type type;
  
  /**
   * Sets the <code>type</code> of this typeable node.
   */
  @Override 
  public final void setType(final Type it) {
    this.type = it;
  }
  
  /**
   * The <code>TypedNode.withType(Type)</code> method is
   * used to update the type of this node.
   * 
   * @param type the new type
   */
  @Override 
  public final TypedNode withType(final Type type) {
    return ConstantInfo.withType(this, type);
  }
  
  /**
   * Always returns the shared StringType.instance, whatever setType stored. Only getNode returns
   * the stored field.
   */
  @Override 
  public final Type getType() {
    return StringType.instance;
  }
  
  private b.o location;
  
  /**
   * Sets the source of this node.
   */
  @Override 
  public final void setSource(final b.o it) {
    this.location = it;
  }
  
  private int line;
  
  //-- Sets the line number for an AST node.
  @Override 
  public final void setLine(final int line) {
    this.line = line;
  }
  
  private int column;
  
  //-- Sets the column number for an AST node.
  @Override 
  public final void setColumn(final int col) {
    this.column = col;
  }
  
  //-- Returns source location information for an AST node, if any.
  @Override 
  public final b.o getSource() {
    return this.location;
  }
  
  //-- Returns line number information for an AST node, if any.
  @Override 
  public final int getLine() {
    return this.line;
  }
  
  //-- Returns column number information for an AST node, if any.
  @Override 
  public final int getColumn() {
    return this.column;
  }
  
  //-- Returns true if this node provides valid position information.
  @Override 
  public final boolean isValid() {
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
  
  @Override 
  public final File getFile() {
    return ConstantInfo.file(this);
  }
  
  @Override 
  public final int getStartLine() {
    return this.getLine();
  }
  
  @Override 
  public final int getStartColumn() {
    return this.getColumn();
  }
  
  @Override 
  public final String getPath() {
    return ConstantInfo.position(this);
  }
  
  /**
   * There are no children to assign before the init calls.
   */
  public StringTypeNode() {
    ConstantInfo.initPositioned(this);
    ConstantInfo.initTyped(this);
  }
}
