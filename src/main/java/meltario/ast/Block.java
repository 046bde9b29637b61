/*
 * Models a node whose single child is a body object, and it carries a source position but no type.
 * Generic code reaches the body through f, which reports 1, and b(0). Equality depends only on the
 * body.
 */
package meltario.ast;

import java.io.File;

import bytecode.ConstantInfo;
import meltario.tree.Position;

public final class Block implements b.E, b.z, Position {
	public final b.a.c.z getBody() {
		return body;
	}
	
	@Override
	public final java.lang.String g_() {
		return "Block";
	}
	
	@Override
	public final int f() {
		return 1;
	}
	
	/**
	 * b(0) returns the body. Every other index throws IndexOutOfBoundsException with the index
	 * text as its message.
	 */
	@Override
	public final Object b(int n) {
		switch (n) {
			case 0: {
				return this.body;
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
		return other instanceof Block;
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
	 * The body comparison is null-safe: a null body matches only another null body, otherwise the
	 * body's own equals decides. Position fields are ignored, and an identical reference returns
	 * true before any field is read.
	 */
	@Override
	public final boolean equals(Object other) {
		if (this != other) {
			int bool;
			if (other instanceof Block) {
				bool = 1;
			} else {
				bool = 0;
			}
			if (bool != 0) {
				Block that = (Block) other;
				b.a.c.z copy3 = this.body;
				b.a.c.z copy5 = that.body;
				if (copy3 == null) {
					bool = copy5 == null ? 1 : 0;
				} else {
					bool = copy3.equals(copy5) ? 1 : 0;
				}
				if (bool != 0) {
					bool = 0;
					Block self2 = this;
					if (self2 instanceof Block) {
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
	 * The body is stored before ConstantInfo.initPosition receives this node, so the position
	 * setup sees a fully built node.
	 */
	public Block(b.a.c.z body) {
		super();
		this.body = body;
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
	 * Start line and column are the same values as getLine and getColumn.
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
	private final b.a.c.z body;
	private b.o pos;
	private int line;
	private int column;
}
