/*
 * Holds a "True" literal node: a leaf with no operands, a resolved Type slot and a source
 * position. The constructor passes the node to ConstantInfo.d and then, as a TypedNode, to
 * ConstantInfo.a. Type and position are set afterwards through the setters.
 */
package meltario.ast;

import java.io.File;

import bytecode.ConstantInfo;
import meltario.tree.Position;
import meltario.types.Type;
import meltario.types.TypedNode;

public final  class TrueExpr implements b.E, b.z, TypedNode {
    @Override
    public final void setSource(final b.o source) {
        this.loc = source;
    }
    @Override
    public final void setLine(final int line) {
        this.line = line;
    }
    @Override
    public final void setColumn(final int column) {
        this.column = column;
    }
    @Override
    public final b.o getSource() {
        return this.loc;
    }
    @Override
    public final int getLine() {
        return this.line;
    }
    @Override
    public final int getColumn() {
        return this.column;
    }
    @Override
    public final boolean isValid() {
        // The Position cast picks that overload of ConstantInfo.a.
        return ConstantInfo.a((Position)this);
    }
    public final Position attach(final Position other) {
        return ConstantInfo.a(this, other);
    }
    @Override
    public final File getFile() {
        return ConstantInfo.b(this);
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
        return ConstantInfo.c(this);
    }
    @Override
    public final String g_() {
        return "True";
    }
    @Override
    public final int f() {
        return 0;
    }
    /**
     * A leaf: f reports 0 children, so every index throws IndexOutOfBoundsException with the index
     * as message.
     */
    @Override
    public final Object b(final int i) {
        throw new IndexOutOfBoundsException(Integer.valueOf(i).toString());
    }
    @Override
    public final b.a.E O_() {
        return b.f.t.a_3.c(this);
    }
    @Override
    public final boolean b_(final Object o) {
        return o instanceof TrueExpr;
    }
    @Override
    public final int hashCode() {
        return b.f.t.a_3.b(this);
    }
    @Override
    public final String toString() {
        return b.f.t.a_3.a(this);
    }
    /**
     * No field is compared, so every TrueExpr equals every other one, whatever its Type or
     * position.
     */
    @Override
    public final boolean equals(final Object that) {
        boolean b;
        if (that instanceof TrueExpr) {
            final TrueExpr instance = this;
            b = (instance instanceof TrueExpr);
        }
        else {
            b = false;
        }
        return b;
    }
    @Override
    public final Type getNode() {
        return this.type;
    }
    @Override
    public final void setType(final Type type) {
        this.type = type;
    }
    @Override
    public final TypedNode withType(final Type type) {
        return ConstantInfo.a(this, type);
    }
    /**
     * Reads the same field getNode returns.
     */
    @Override
    public final Type getType() {
        final TrueExpr instance = this;
        return instance.getNode();
    }
    /**
     * Both ConstantInfo calls see a node whose type and position fields are still unset.
     */
    public TrueExpr() {
        ConstantInfo.d(this);
        ConstantInfo.a((TypedNode)this);
    }
    
    private Type type;
    
    private b.o loc;
    
    private int line;
    
    private int column;
}
