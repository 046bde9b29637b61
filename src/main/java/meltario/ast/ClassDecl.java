package meltario.ast;

import java.io.File;

import bytecode.ConstantInfo;
import meltario.tree.Position;
import meltario.types.Symbol;
import meltario.types.Valued;

/**
 * Declaration node with four children: name, parent, members and methods. It keeps the symbol
 * slot and the Position source in separate fields.
 */
public final class ClassDecl implements b.E, b.z, Valued, Position {
	public final Identifier getName() {
		return name;
	}
	
	public final b.o getParent() {
		return parent;
	}
	
	public final b.a.c.z getVars() {
		return members;
	}
	
	public final b.a.c.z getMethods() {
		return methods;
	}
	
	@Override
	public final java.lang.String g_() {
		return "ClassDecl";
	}
	
	@Override
	public final int f() {
		return 4;
	}
	
	/**
	 * Index order is name, parent, members, methods, matching the count of 4 from f. Traversal by
	 * index depends on this order. Any other index throws IndexOutOfBoundsException with the index
	 * as its message.
	 */
	@Override
	public final Object b(int n) {
		switch (n) {
			case 0: {
				return this.name;
			}
			case 1: {
				return this.parent;
			}
			case 2: {
				return this.members;
			}
			case 3: {
				return this.methods;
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
		return other instanceof ClassDecl;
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
	 * Compares name, parent, members and methods in that order, each null-safe, and stops checking
	 * once one differs. Value, source, line and column are ignored, so two declarations with the
	 * same parts at different places are equal.
	 */
	@Override
	public final boolean equals(Object other) {
		if (this != other) {
			int bool;
			if (other instanceof ClassDecl) {
				bool = 1;
			} else {
				bool = 0;
			}
			if (bool != 0) {
				ClassDecl that = (ClassDecl) other;
				Identifier copy3 = this.name;
				Identifier copy5 = that.name;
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
					b.o copy6 = this.parent;
					b.o copy8 = that.parent;
					if (copy6 == null) {
						bool = copy8 == null ? 1 : 0;
					} else {
						bool = copy6.equals(copy8) ? 1 : 0;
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
					b.a.c.z copy9 = this.members;
					b.a.c.z copy11 = that.members;
					if (copy9 == null) {
						bool = copy11 == null ? 1 : 0;
					} else {
						bool = copy9.equals(copy11) ? 1 : 0;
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
					b.a.c.z copy12 = this.methods;
					b.a.c.z copy14 = that.methods;
					if (copy12 == null) {
						bool = copy14 == null ? 1 : 0;
					} else {
						bool = copy12.equals(copy14) ? 1 : 0;
					}
					if (bool != 0) {
						bool = 0;
						ClassDecl self5 = this;
						if (self5 instanceof ClassDecl) {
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
	 * All four children are assigned before initPosition and initValue run, so both calls receive
	 * a fully populated node.
	 */
	public ClassDecl(Identifier name, 
			b.o parent, b.a.c.z members, 
			b.a.c.z methods) {
		super();
		this.name = name;
		this.parent = parent;
		this.members = members;
		this.methods = methods;
		ConstantInfo.initPosition(this);
		ConstantInfo.initValue((Valued) this);
	}
	
	/**
	 * Value and source use different fields, so setValue never changes getSource and setSource
	 * never changes getValue.
	 */
	@Override
	public final b.o getValue() {
		return symbol;
	}
	
	@Override
	public final void setValue(b.o symbol) {
		this.symbol = symbol;
		return;
	}
	
	/**
	 * Unlike getParent, which returns the parent class name, this result comes from ConstantInfo and
	 * is a Symbol.
	 */
	public final Symbol getSymbol() {
		Symbol result = ConstantInfo.getTypeInfo((Valued) this);
		return result;
	}
	
	@Override
	public final void setSource(b.o source) {
		this.source = source;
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
		return source;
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
	 * Start line and column are the stored line and column.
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
	private final Identifier name;
	private final b.o parent;
	private final b.a.c.z members;
	private final b.a.c.z methods;
	private b.o symbol;
	private b.o source;
	private int line;
	private int column;
}
