/*
 * Models a leaf node with no children that carries a type slot and a source position. Every
 * instance is equal to every other, and getType always reports the shared boolean type no matter
 * what was stored.
 */
package meltario.ast;

import java.io.File;

import bytecode.ConstantInfo;
import meltario.tree.Position;
import meltario.types.Type;
import meltario.types.TypedNode;

public final class BooleanType implements b.E, b.z, TypedNode {
	@Override
	public final java.lang.String g_() {
		return "BooleanType";
	}
	
	@Override
	public final int f() {
		return 0;
	}
	
	/**
	 * There are no children, so every index throws IndexOutOfBoundsException with the index as its
	 * message, matching the count of 0 from f.
	 */
	@Override
	public final Object b(int n) {
		throw new IndexOutOfBoundsException(Integer.valueOf(n).toString());
	}
	
	@Override
	public final b.a.E O_() {
		return b.f.t.a_3.c(this);
	}
	
	@Override
	public final boolean b_(Object other) {
		return other instanceof BooleanType;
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
	 * There is no identity shortcut: the result is true exactly when the other object is a
	 * BooleanType, so any two instances compare equal whatever their position or stored type.
	 */
	@Override
	public final boolean equals(Object other) {
		int bool;
		if (other instanceof BooleanType) {
			bool = 1;
		} else {
			bool = 0;
		}
		if (bool != 0) {
			BooleanType self = this;
			if (self instanceof BooleanType) {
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
		if (bool != 0) {
			return true;
		} else {
			return false;
		}
		
	}
	
	/**
	 * ConstantInfo sets up position first and then type, even though getType does not read the
	 * stored type.
	 */
	public BooleanType() {
		super();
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
	 * Returns meltario.types.BooleanType.INSTANCE regardless of setType or ConstantInfo. Only
	 * getNode returns the stored type field.
	 */
	@Override
	public final Type getType() {
		return meltario.types.BooleanType.INSTANCE;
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
	private Type type;
	private b.o pos;
	private int line;
	private int column;
}
