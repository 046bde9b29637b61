/*
 * Holds a binary "And" node with two typed operands, a resolved Type slot and a source position.
 * The constructor stores both operands and then passes the node to ConstantInfo.d and, as a
 * TypedNode, to ConstantInfo.a. Position and type are filled in later through the setters. Generic
 * walkers reach the operands through f and b as left then right, and equals compares only those
 * operands. isValid, getFile and getPath are answered by static helpers in ConstantInfo that
 * receive this node.
 */
package meltario.ast;

import java.io.File;

import bytecode.ConstantInfo;
import meltario.tree.Position;
import meltario.types.Type;
import meltario.types.TypedNode;

public final  class AndExpr implements b.E, b.z, TypedNode {
    @Override
    public final void setSource(final b.o source) {
        this.location = source;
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
        return this.location;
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
     * The cast picks the Position overload of ConstantInfo.a rather than the TypedNode overload
     * the constructor calls.
     */
    @Override
    public final boolean isValid() {
        return ConstantInfo.a((Position)this);
    }
    public final Position attach(final Position other) {
        return ConstantInfo.a(this, other);
    }
    @Override
    public final File getFile() {
        return ConstantInfo.b(this);
    }
    /**
     * Start line and column are just the stored line and column, so both read 0 until setLine and
     * setColumn run.
     */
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
    public final TypedNode getLeft() {
        return this.left;
    }
    public final TypedNode getRight() {
        return this.right;
    }
    @Override
    public final String g_() {
        return "And";
    }
    @Override
    public final int f() {
        return 2;
    }
    /**
     * Index 0 gives left and 1 gives right. Any other index throws IndexOutOfBoundsException whose
     * message is the index, so b(2) fails with "2". The count of 2 from f keeps walkers within 0
     * and 1.
     */
    @Override
    public final Object b(final int i) {
        switch (i) {
            case 0: {
                final AndExpr instance = this;
                return instance.getLeft();
            }
            case 1: {
                final AndExpr instance2 = this;
                return instance2.getRight();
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
        return o instanceof AndExpr;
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
     * The same reference is equal at once. Otherwise the other object must be an AndExpr whose
     * left and then right operands match, each compared null-safely. Type, source, line and column
     * are never compared, so two And nodes over equal operands at different positions are equal.
     */
    @Override
    public final boolean equals(final Object that) {
        if (this != that) {
            boolean b;
            if (that instanceof AndExpr) {
                final AndExpr thatCopy = (AndExpr)that;
                final AndExpr instance = this;
                boolean b2;
                if (instance.getLeft() == null) {
                    b2 = (thatCopy.getLeft() == null);
                }
                else {
                    b2 = instance.getLeft().equals(thatCopy.getLeft());
                }
                if (b2) {
                    final AndExpr instance2 = this;
                    boolean b3;
                    if (instance2.getRight() == null) {
                        b3 = (thatCopy.getRight() == null);
                    }
                    else {
                        b3 = instance2.getRight().equals(thatCopy.getRight());
                    }
                    if (b3) {
                        b = (this instanceof AndExpr);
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
     * Reads the same field getNode returns, so the two getters never disagree.
     */
    @Override
    public final Type getType() {
        final AndExpr instance = this;
        return instance.getNode();
    }
    /**
     * The operands are assigned before the two ConstantInfo calls, so both calls receive a node
     * whose children are already set.
     */
    public AndExpr(final TypedNode left, final TypedNode right) {
        this.left = left;
        this.right = right;
        ConstantInfo.d(this);
        ConstantInfo.a((TypedNode)this);
    }
    
    /**
     * Both operands are final and fixed by the constructor. The getters, b and equals all read
     * them.
     */
    private final TypedNode left;
    private final TypedNode right;
    
    /**
     * Unlike the operands this is mutable, and setType replaces it after construction.
     */
    private Type type;
    
    private b.o location;
    private int line;
    private int column;
}
