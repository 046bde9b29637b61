/*
 * Models an expression with one TypedNode child, returned by getSize, plus a type and a source,
 * line and column that are set after construction. Generic access sees that single child: f
 * reports 1, b(0) returns it and g_ labels it "NewIntArray". Equality depends on the child alone,
 * and most other queries pass this node to ConstantInfo or b.f.t.a_3 helpers.
 */
package meltario.ast;

import java.io.File;

import bytecode.ConstantInfo;
import meltario.tree.Position;
import meltario.types.Type;
import meltario.types.TypedNode;

public final class NewIntArrayNode implements b.E, b.z, TypedNode {
    private final TypedNode child;
    /**
     * Null until setType is called; getNode returns it and getType calls getNode, so both give the
     * same value.
     */
    private Type type;
    private b.o source;
    private int line;
    private int column;

    @Override
    public final Type getNode() {
        return this.type;
    }

    @Override
    public final void setType(Type type) {
        this.type = type;
    }

    @Override
    public final TypedNode withType(Type type) {
        return ConstantInfo.a(this, type);
    }

    @Override
    public final Type getType() {
        return this.getNode();
    }

    @Override
    public final void setSource(b.o source) {
        this.source = source;
    }

    @Override
    public final void setLine(int line) {
        this.line = line;
    }

    @Override
    public final void setColumn(int column) {
        this.column = column;
    }

    @Override
    public final b.o getSource() {
        return this.source;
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
        return ConstantInfo.a((Position) this);
    }

    public final Position attach(Position position) {
        return ConstantInfo.a(this, position);
    }

    @Override
    public final File getFile() {
        return ConstantInfo.b(this);
    }

    /**
     * The start position is the stored line itself, so a later setLine changes getLine and
     * getStartLine together.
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

    public final TypedNode getSize() {
        return this.child;
    }

    @Override
    public final String g_() {
        return "NewIntArray";
    }

    @Override
    public final int f() {
        return 1;
    }

    /**
     * Only index 0 is valid, matching the count of 1 from f; index 1 or -1 throws
     * IndexOutOfBoundsException with the index as its message.
     */
    @Override
    public final Object b(int index) {
        switch (index) {
            case 0:
                return this.child;
            default:
                throw new IndexOutOfBoundsException(((Integer) index).toString());
        }
    }

    @Override
    public final b.a.E O_() {
        return b.f.t.a_3.c(this);
    }

    /**
     * Accepts any NewIntArrayNode without looking at its child; equals does the child comparison.
     */
    @Override
    public final boolean b_(Object other) {
        return other instanceof NewIntArrayNode;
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
    public final boolean equals(Object other) {
        // The same reference is equal at once; otherwise other must be a NewIntArrayNode whose
        // child matches.
        if (this != other) {
            boolean result;
            if (other instanceof NewIntArrayNode) {
                result = true;
            } else {
                result = false;
            }

            if (!result) {
                return false;
            }

            NewIntArrayNode that = (NewIntArrayNode) other;
            TypedNode thisChild = this.child;
            TypedNode thatChild = that.child;

            // Two null children match each other. Type and position are not compared, so two nodes
            // with equal size children at different lines are equal.
            if ((thisChild == null ? thatChild == null : thisChild.equals(thatChild)) && this instanceof NewIntArrayNode) {
                result = true;
            } else {
                result = false;
            }

            if (!result) {
                return false;
            }
        }

        return true;
    }

    /**
     * The child is stored before the two ConstantInfo calls, so both calls receive a node whose
     * child is already set.
     */
    public NewIntArrayNode(TypedNode child) {
        this.child = child;
        ConstantInfo.d(this);
        ConstantInfo.a((TypedNode) this);
    }
}
