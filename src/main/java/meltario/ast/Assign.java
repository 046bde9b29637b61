/*
 * Models a node pairing an Identifier target with a typed value, and it carries a source position.
 * Unlike the expression nodes beside it, the node itself has no type slot: it implements Position
 * but not TypedNode, so only the value child is typed. Traversal exposes target at index 0 and
 * value at index 1. Equality compares those two children alone.
 */
package meltario.ast;

import java.io.File;

import bytecode.ConstantInfo;
import meltario.tree.Position;
import meltario.types.TypedNode;

public final class Assign implements b.E, b.z, Position {
	public final Identifier getTarget() {
		return target;
	}
	
	public final TypedNode getValue() {
		return value;
	}
	
	@Override
	public final java.lang.String g_() {
		return "Assign";
	}
	
	@Override
	public final int f() {
		return 2;
	}
	
	/**
	 * Index 0 returns the target and index 1 the value. Any other index throws
	 * IndexOutOfBoundsException whose message is the index, such as "-1" for b(-1).
	 */
	@Override
	public final Object b(int n) {
		switch (n) {
			case 0: {
				return this.target;
			}
			case 1: {
				return this.value;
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
		return other instanceof Assign;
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
	 * Target is compared first and value only if the targets match, each null-safe. Source, line
	 * and column play no part, so equal pairs at different positions are equal.
	 */
	@Override
	public final boolean equals(Object other) {
		if (this != other) {
			int bool;
			if (other instanceof Assign) {
				bool = 1;
			} else {
				bool = 0;
			}
			if (bool != 0) {
				Assign that = (Assign) other;
				Identifier copy3 = this.target;
				Identifier copy5 = that.target;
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
					TypedNode copy6 = this.value;
					TypedNode copy8 = that.value;
					if (copy6 == null) {
						bool = copy8 == null ? 1 : 0;
					} else {
						bool = copy6.equals(copy8) ? 1 : 0;
					}
					if (bool != 0) {
						bool = 0;
						Assign self4 = this;
						if (self4 instanceof Assign) {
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
	 * Only ConstantInfo.initPosition is called here, with no type initialisation, which matches
	 * the absence of a type field. Both children are set before that call.
	 */
	public Assign(Identifier target, TypedNode value) {
		super();
		this.target = target;
		this.value = value;
		ConstantInfo.initPosition(this);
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
	 * The start position is just the stored line and column, with no separate start fields.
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
	private final Identifier target;
	private final TypedNode value;
	private b.o pos;
	private int line;
	private int column;
}
