/*
 * Holds a "While" statement: a condition expression, a body node and a source position. It is a
 * Position but not a TypedNode, so it has no resolved Type, and its constructor makes only the
 * ConstantInfo.d call. Walkers read condition then body through f and b, and equals compares the
 * same two parts. Position values come from the setters, and position queries are passed to
 * ConstantInfo.
 */
package meltario.ast;

import java.io.File;

import bytecode.ConstantInfo;
import meltario.tree.Position;
import meltario.types.TypedNode;

public final  class WhileStmt implements b.E, b.z, Position {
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
     * The Position cast picks that overload of ConstantInfo.a.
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
    public final TypedNode getCond() {
        return this.cond;
    }
    /**
     * The body is typed only as Position, so any positioned node can stand here, a statement or a
     * block alike.
     */
    public final Position getBody() {
        return this.body;
    }
    @Override
    public final String g_() {
        return "While";
    }
    @Override
    public final int f() {
        return 2;
    }
    /**
     * Index 0 gives the condition and 1 the body. Any other index throws IndexOutOfBoundsException
     * with the index as message, so b(2) fails with "2".
     */
    @Override
    public final Object b(final int i) {
        switch (i) {
            case 0: {
                final WhileStmt instance = this;
                return instance.getCond();
            }
            case 1: {
                final WhileStmt instance2 = this;
                return instance2.getBody();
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
        return o instanceof WhileStmt;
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
     * The same reference is equal at once. Otherwise the condition is compared before the body,
     * each null-safely, and any mismatch gives false. Source, line and column are never compared.
     */
    @Override
    public final boolean equals(final Object that) {
        if (this != that) {
            boolean b;
            if (that instanceof WhileStmt) {
                final WhileStmt thatCopy = (WhileStmt)that;
                final WhileStmt instance = this;
                boolean b2;
                if (instance.getCond() == null) {
                    b2 = (thatCopy.getCond() == null);
                }
                else {
                    b2 = instance.getCond().equals(thatCopy.getCond());
                }
                if (b2) {
                    final WhileStmt instance2 = this;
                    boolean b3;
                    if (instance2.getBody() == null) {
                        b3 = (thatCopy.getBody() == null);
                    }
                    else {
                        b3 = instance2.getBody().equals(thatCopy.getBody());
                    }
                    if (b3) {
                        b = (this instanceof WhileStmt);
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
     * Condition and body are stored before ConstantInfo.d receives the node, so that call sees
     * both children set.
     */
    public WhileStmt(final TypedNode cond, final Position body) {
        this.cond = cond;
        this.body = body;
        ConstantInfo.d(this);
    }
    
    /**
     * Final condition and body read by the getters, b and equals.
     */
    private final TypedNode cond;
    
    private final Position body;
    
    private b.o location;
    
    private int line;
    
    private int column;
}
