/*
 * Holds an "ArrayAssign" statement made of an array Identifier, an index expression and the value
 * to store, plus a source position. It is a Position but not a TypedNode, so it keeps no resolved
 * Type and its constructor makes only the ConstantInfo.d call. Walkers reach the three parts
 * through f and b in the order array, index, value, and equals compares them in that same order.
 * Position values arrive through the setters after construction, and isValid, getFile and getPath
 * pass this node to ConstantInfo.
 */
package meltario.ast;

import java.io.File;

import bytecode.ConstantInfo;
import meltario.tree.Position;
import meltario.types.TypedNode;

public final  class ArrayAssignStmt implements b.E, b.z, Position {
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
     * The cast picks the Position overload of ConstantInfo.a.
     */
    @Override
    public final boolean isValid() {
        return ConstantInfo.a((Position)this);
    }
    /**
     * Hands this node and another Position to ConstantInfo and returns the Position it gives back.
     */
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
    public final Identifier getArray() {
        return this.array;
    }
    public final TypedNode getIndex() {
        return this.index;
    }
    public final TypedNode getValue() {
        return this.value;
    }
    @Override
    public final String g_() {
        return "ArrayAssign";
    }
    /**
     * Three children, matching the cases 0 to 2 in b.
     */
    @Override
    public final int f() {
        return 3;
    }
    /**
     * Index 0 is the array name, 1 the index expression and 2 the stored value. Any other index
     * throws, so b(3) fails with IndexOutOfBoundsException and message "3".
     */
    @Override
    public final Object b(final int i) {
        switch (i) {
            case 0: {
                final ArrayAssignStmt instance = this;
                return instance.getArray();
            }
            case 1: {
                final ArrayAssignStmt instance2 = this;
                return instance2.getIndex();
            }
            case 2: {
                final ArrayAssignStmt instance3 = this;
                return instance3.getValue();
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
        return o instanceof ArrayAssignStmt;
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
     * The same reference is equal at once. Otherwise the parts are compared in the order array,
     * index, value, each null-safely, and the first mismatch yields false. Source, line and column
     * take no part.
     */
    @Override
    public final boolean equals(final Object that) {
        if (this != that) {
            boolean b;
            if (that instanceof ArrayAssignStmt) {
                final ArrayAssignStmt thatCopy = (ArrayAssignStmt)that;
                final ArrayAssignStmt instance = this;
                boolean b2;
                if (instance.getArray() == null) {
                    b2 = (thatCopy.getArray() == null);
                }
                else {
                    b2 = instance.getArray().equals(thatCopy.getArray());
                }
                if (b2) {
                    final ArrayAssignStmt instance2 = this;
                    boolean b3;
                    if (instance2.getIndex() == null) {
                        b3 = (thatCopy.getIndex() == null);
                    }
                    else {
                        b3 = instance2.getIndex().equals(thatCopy.getIndex());
                    }
                    if (b3) {
                        final ArrayAssignStmt instance3 = this;
                        boolean b4;
                        if (instance3.getValue() == null) {
                            b4 = (thatCopy.getValue() == null);
                        }
                        else {
                            b4 = instance3.getValue().equals(thatCopy.getValue());
                        }
                        if (b4) {
                            b = (this instanceof ArrayAssignStmt);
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
     * Parts are stored exactly as given, nulls included, before ConstantInfo.d receives the node.
     * equals copes with null parts by comparing them null-safely.
     */
    public ArrayAssignStmt(final Identifier array, final TypedNode index, final TypedNode value) {
        this.array = array;
        this.index = index;
        this.value = value;
        ConstantInfo.d(this);
    }
    
    /**
     * The three parts are final. After construction only the position fields change.
     */
    private final Identifier array;
    private final TypedNode index;
    private final TypedNode value;
    private b.o location;
    
    private int line;
    
    private int column;
}
