/*
 * Models a node with two typed children, left at index 0 and right at index 1, that carries its
 * own type and source position. Generic traversal reads the children through f, which reports 2,
 * and b. Structural equality compares only the two children. The type and position slots are
 * filled after construction through the setters and ConstantInfo.
 */
package meltario.ast;

import java.io.File;

import bytecode.ConstantInfo;
import meltario.tree.Position;
import meltario.types.Type;
import meltario.types.TypedNode;

public final class ArrayRead implements b.E, b.z, TypedNode {
	public final TypedNode getLeft() {
		return left;
	}
	
	public final TypedNode getRight() {
		return right;
	}
	
	@Override
	public final java.lang.String g_() {
		return "ArrayRead";
	}
	
	@Override
	public final int f() {
		return 2;
	}
	
	/**
	 * The index maps to a child in declaration order: 0 gives left and 1 gives right. Anything
	 * else throws IndexOutOfBoundsException carrying the index, for example b(2) fails with
	 * message "2". Traversal that counts up to f() never reaches that case.
	 */
	@Override
	public final Object b(int n) {
		switch (n) {
			case 0: {
				return this.left;
			}
			case 1: {
				return this.right;
			}
			default: {
				throw new IndexOutOfBoundsException(Integer.valueOf(n).toString());
			}
		}
	}
	
	@Override
	public final b.a.E O_() {
		return b.f.t.a_3.c(this);
	}
	
	@Override
	public final boolean b_(Object other) {
		return other instanceof ArrayRead;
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
	 * Compares left first and only checks right if left matches, each null-safe so that null
	 * equals only null. If left differs the result is false without touching right. Type, source,
	 * line and column are ignored, so two reads at different places with equal children are equal.
	 */
	@Override
	public final boolean equals(Object other) {
		if (this != other) {
			int bool;
			if (other instanceof ArrayRead) {
				bool = 1;
			} else {
				bool = 0;
			}
			if (bool != 0) {
				ArrayRead that = (ArrayRead) other;
				TypedNode copy3 = this.left;
				TypedNode copy5 = that.left;
				if (copy3 == null) {
					bool = copy5 == null ? 1 : 0;
				} else {
					bool = copy3.equals(copy5) ? 1 : 0;
				}
				if (bool != 0) {
					bool = 1;
				} else {
					bool = 0;
				}
				if (bool != 0) {
					TypedNode copy6 = this.right;
					TypedNode copy8 = that.right;
					if (copy6 == null) {
						bool = copy8 == null ? 1 : 0;
					} else {
						bool = copy6.equals(copy8) ? 1 : 0;
					}
					if (bool != 0) {
						bool = 0;
						ArrayRead self4 = this;
						if (self4 instanceof ArrayRead) {
							bool = 1;
						}
						if (bool != 0) {
							bool = 1;
						} else {
							bool = 0;
						}
					} else {
						bool = 0;
					}
				} else {
					bool = 0;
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
	 * Both children are assigned before ConstantInfo sees this node. Position is set up before
	 * type.
	 */
	public ArrayRead(TypedNode left, TypedNode right) {
		super();
		this.left = left;
		this.right = right;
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
	
	/**
	 * Returns whatever the type field holds, the same value getNode gives, until setType replaces
	 * it.
	 */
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
	/**
	 * The children are final and fixed at construction. The remaining fields can change through
	 * the setters at any time.
	 */
	private final TypedNode left;
	private final TypedNode right;
	private Type type;
	private b.o pos;
	private int line;
	private int column;
}
