/*
 * Holds a variable declaration that exposes its type subtree and its identifier to generic tree
 * walkers through f and b. Here getType returns that subtree as a TypedNode, where the expression
 * nodes return a stored Type. The constructor stores both parts, then passes the node to
 * ConstantInfo.d and, viewed as Valued, to ConstantInfo.b. Position values arrive later through
 * the setters, and the symbol is read and written through getValue and setValue.
 */
package meltario.ast;

import java.io.File;

import bytecode.ConstantInfo;
import meltario.tree.Position;
import meltario.types.TypedNode;
import meltario.types.Valued;

/**
 * Node holding a type tree and an identifier, with a symbol slot through Valued. It has a
 * position but, unlike the expression nodes, no resolved Type.
 */
public final  class VarDecl implements b.E, b.z, Valued, Position {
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
    /**
     * The cast picks the Position overload of ConstantInfo.a.
     */
    @Override
    public final boolean isValid() {
        return ConstantInfo.a((Position)this);
    }
    public final Position attach(final Position other) {
        return ConstantInfo.a(this, other);
    }
    /**
     * Casting to Position picks that overload of ConstantInfo.b instead of the Valued one the
     * constructor calls.
     */
    @Override
    public final File getFile() {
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
    /**
     * Returns the declared type subtree fixed at construction, a TypedNode and not a resolved
     * Type.
     */
    public final TypedNode getType() {
        return this.type;
    }
    public final Identifier getIdentifier() {
        return this.identifier;
    }
    @Override
    public final String g_() {
        return "VarDecl";
    }
    @Override
    public final int f() {
        // Matches the two cases in b: index 0 is the type and index 1 is the identifier.
        return 2;
    }
    @Override
    public final Object b(final int i) {
        // Type comes before identifier. Code that walks children by index depends on this order.
        // Any other index throws with the index as its message.
        switch (i) {
            case 0: {
                final VarDecl instance = this;
                return instance.getType();
            }
            case 1: {
                final VarDecl instance2 = this;
                return instance2.getIdentifier();
            }
            default: {
                throw new IndexOutOfBoundsException(Integer.valueOf(i).toString());
            }
        }
    }
    @Override
    public final b.a.E O_() {
        return b.f.t.a_3.c(this);
    }
    @Override
    public final boolean b_(final Object o) {
        return o instanceof VarDecl;
    }
    @Override
    public final int hashCode() {
        return b.f.t.a_3.b(this);
    }
    @Override
    public final String toString() {
        return b.f.t.a_3.a(this);
    }
    @Override
    public final boolean equals(final Object that) {
        // The same reference returns true at once. Otherwise the type is compared before the
        // identifier, each null-safely. The symbol stored through setValue is never compared.
        if (this != that) {
            boolean b;
            if (that instanceof VarDecl) {
                final VarDecl thatCopy = (VarDecl)that;
                final VarDecl instance = this;
                boolean b2;
                if (instance.getType() == null) {
                    b2 = (thatCopy.getType() == null);
                }
                else {
                    b2 = instance.getType().equals(thatCopy.getType());
                }
                if (b2) {
                    final VarDecl instance2 = this;
                    boolean b3;
                    if (instance2.getIdentifier() == null) {
                        b3 = (thatCopy.getIdentifier() == null);
                    }
                    else {
                        b3 = instance2.getIdentifier().equals(thatCopy.getIdentifier());
                    }
                    if (b3) {
                        b = (this instanceof VarDecl);
                    }
                    else {
                        b = false;
                    }
                }
                else {
                    b = false;
                }
            }
            else {
                b = false;
            }
            if (!b) {
                return false;
            }
        }
        return true;
    }
    /**
     * Returns whatever was last stored by setValue. The field itself is never set in the
     * constructor's own body.
     */
    @Override
    public final b.o getValue() {
        return this.symbol;
    }
    @Override
    public final void setValue(final b.o symbol) {
        this.symbol = symbol;
    }
    /**
     * Both parts are assigned before the ConstantInfo calls, so those calls receive a node whose
     * children are set. ConstantInfo.b gets the node through its Valued view.
     */
    public VarDecl(final TypedNode type, final Identifier identifier) {
        this.type = type;
        this.identifier = identifier;
        ConstantInfo.d(this);
        ConstantInfo.b((Valued)this);
    }
    
    /**
     * Final parts compared by equals. Only the position and symbol fields change later.
     */
    private final TypedNode type;
    private final Identifier identifier;
    private b.o loc;
    private int line;
    private int column;
    
    /**
     * Written within this class only by setValue. equals never looks at it.
     */
    private b.o symbol;
}
