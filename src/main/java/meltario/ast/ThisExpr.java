/*
 * Holds a "This" expression: a leaf with no children, a resolved Type slot, a symbol slot reached
 * through Valued, and a source position. The constructor passes the new node to ConstantInfo three
 * times: as itself, as a TypedNode and as a Valued. bind and getSymbol also go through
 * ConstantInfo, while getValue and setValue read and write the raw field.
 */
package meltario.ast;

import java.io.File;

import bytecode.ConstantInfo;
import meltario.tree.Position;
import meltario.types.Symbol;
import meltario.types.Type;
import meltario.types.TypedNode;
import meltario.types.Valued;

public final  class ThisExpr implements b.E, b.z, Valued, TypedNode {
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
        return ConstantInfo.a((Position)this);
    }
    public final Position attach(final Position other) {
        return ConstantInfo.a(this, other);
    }
    @Override
    public final File getFile() {
        // The cast picks the Position overload, since the Valued view has its own ConstantInfo.b
        // overload used by the constructor.
        return ConstantInfo.b((Position)this);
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
        return "This";
    }
    @Override
    public final int f() {
        return 0;
    }
    /**
     * A leaf: f reports 0 children, so every index, 0 included, throws IndexOutOfBoundsException
     * carrying the index.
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
        return o instanceof ThisExpr;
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
     * No field is compared, so any ThisExpr equals any other whatever its type, symbol or
     * position.
     */
    @Override
    public final boolean equals(final Object that) {
        boolean b;
        if (that instanceof ThisExpr) {
            final ThisExpr instance = this;
            b = (instance instanceof ThisExpr);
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
    @Override
    public final Type getType() {
        final ThisExpr instance = this;
        return instance.getNode();
    }
    @Override
    public final b.o getValue() {
        return this.symbol;
    }
    @Override
    public final void setValue(final b.o symbol) {
        this.symbol = symbol;
    }
    /**
     * Both bind and getSymbol work through ConstantInfo with this node cast to Valued instead of
     * touching the symbol field here.
     */
    public final Valued bind(final Symbol symbol) {
        return ConstantInfo.a((Valued)this, symbol);
    }
    public final Symbol getSymbol() {
        return ConstantInfo.a((Valued)this);
    }
    /**
     * The three ConstantInfo calls run in this order on a node whose type, symbol and position
     * fields are all still unset.
     */
    public ThisExpr() {
        ConstantInfo.d(this);
        ConstantInfo.a((TypedNode)this);
        ConstantInfo.b((Valued)this);
    }
    
    private b.o loc;
    private int line;
    private int column;
    
    private Type type;
    
    /**
     * Within this class only setValue writes it.
     */
    private b.o symbol;
}
