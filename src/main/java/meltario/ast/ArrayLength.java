/*
 * Models a tree node with one typed child that also carries its own type and a source position.
 * Generic tree code can walk it by index through f and b. Equality looks only at the child. Type,
 * source, line and column are mutable slots that the setters and ConstantInfo fill in after
 * construction.
 */
package meltario.ast;

import java.io.File;

import bytecode.ConstantInfo;
import meltario.tree.Position;
import meltario.types.Type;
import meltario.types.TypedNode;

public final class ArrayLength implements b.E, b.z, TypedNode {
	public final TypedNode getChild() {
		return child;
	}
	
	@Override
	public final java.lang.String g_() {
		return "ArrayLength";
	}
	
	@Override
	public final int f() {
		return 1;
	}
	
	/**
	 * Only index 0 is valid and returns the child. Any other index, negatives included, throws
	 * IndexOutOfBoundsException with the index as its message, so b(1) fails with "1".
	 */
	@Override
	public final Object b(int n) {
		switch (n) {
			case 0: {
				return this.child;
			}
			default: {
				throw new IndexOutOfBoundsException(Integer.valueOf(n).toString());
			}
		}
	}
	
	/**
	 * O_, hashCode and toString each pass this node to the same external helper, so their results
	 * depend on that helper rather than on code here.
	 */
	@Override
	public final b.a.E O_() {
		return b.f.t.a_3.c(this);
	}
	
	@Override
	public final boolean b_(Object other) {
		return other instanceof ArrayLength;
	}
	
	@Override
	public final int hashCode() {
		return b.f.t.a_3.b(this);
	}
	
	@Override
	public final java.lang.String toString() {
		return b.f.t.a_3.a(this);
	}
	
	/**
	 * A reference-equal object matches at once. Otherwise the other object must be an ArrayLength
	 * whose child is equal, where null matches only null. Type and position are never compared, so
	 * the same child typed differently still counts as equal.
	 */
	@Override
	public final boolean equals(Object other) {
		if (this != other) {
			int bool;
			if (other instanceof ArrayLength) {
				bool = 1;
			} else {
				bool = 0;
			}
			if (bool != 0) {
				ArrayLength that = (ArrayLength) other;
				TypedNode copy3 = this.child;
				TypedNode copy5 = that.child;
				if (copy3 == null) {
					bool = copy5 == null ? 1 : 0;
				} else {
					bool = copy3.equals(copy5) ? 1 : 0;
				}
				if (bool != 0) {
					bool = 0;
					ArrayLength self2 = this;
					if (self2 instanceof ArrayLength) {
						bool = 1;
					}
					if (bool != 0) {
						bool = 1;
					} else {
						bool = 0;
					}
				}
				if (bool != 0) {
					return true;
				} else {
					return false;
				}
			} else {
				return false;
			}
		} else {
			return true;
		}
		
	}
	
	/**
	 * The child is stored before ConstantInfo receives this node, so position setup and then type
	 * setup both run with the child already in place.
	 */
	public ArrayLength(TypedNode child) {
		super();
		this.child = child;
		ConstantInfo.initPosition(this);
		ConstantInfo.initType((TypedNode) this);
	}
	
	@Override
	public final Type getNode() {
		return type;
	}
	
	@Override
	public final void setType(Type type) {
		this.type = type;
		return;
	}
	
	@Override
	public final TypedNode withType(Type type) {
		TypedNode rep = ConstantInfo.withType(this, type);
		return rep;
	}
	
	@Override
	public final Type getType() {
		return getNode();
	}
	
	@Override
	public final void setSource(b.o source) {
		this.pos = source;
		return;
	}
	
	@Override
	public final void setLine(int line) {
		this.line = line;
		return;
	}
	
	@Override
	public final void setColumn(int column) {
		this.column = column;
		return;
	}
	
	@Override
	public final b.o getSource() {
		return pos;
	}
	
	@Override
	public final int getLine() {
		return line;
	}
	
	@Override
	public final int getColumn() {
		return column;
	}
	
	@Override
	public final boolean isValid() {
		boolean valid = ConstantInfo.isValid((Position) this);
		return valid;
	}
	
	public final Position attach(Position that) {
		Position rep = ConstantInfo.attach(this, that);
		return rep;
	}
	
	@Override
	public final File getFile() {
		File result = ConstantInfo.getFile(this);
		return result;
	}
	
	/**
	 * Start line and column return the same values as getLine and getColumn, because no separate
	 * start position is kept.
	 */
	@Override
	public final int getStartLine() {
		return getLine();
	}
	
	@Override
	public final int getStartColumn() {
		return getColumn();
	}
	
	@Override
	public final java.lang.String getPath() {
		java.lang.String result = ConstantInfo.getPath(this);
		return result;
	}
	private final TypedNode child;
	private Type type;
	private b.o pos;
	private int line;
	private int column;
}
