/*
 * Conditional branch on the Ifne opcode toward a named label, with encoding and offset handled by
 * JumpInstruction. It also exposes one tuple field: f returns one, b(0) yields the label and g_
 * names it "IfNe", and toString, hashCode and O_ are delegated to b.f.t.
 */
package bytecode;

public final class IfNeInstruction extends JumpInstruction implements b.E, b.z {
    private final String label;

    @Override
    public String toString() {
        return b.f.t.a(this);
    }

    @Override
    public int hashCode() {
        return b.f.t.b(this);
    }

    @Override
    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof IfNeInstruction) {
                IfNeInstruction other = (IfNeInstruction) object;
                // Labels alone decide equality, with null equal to null; the offset is left out.
                if ((this.label == null ? other.label == null : this.label.equals(other.label)) && (this instanceof IfNeInstruction)) {
                    return true;
                }
            }
        } else {
            return true;
        }
        return false;
    }

    @Override
    public boolean b_(Object object) {
        return object instanceof IfNeInstruction;
    }

    @Override
    public Object b(int index) {
        // There is only field 0, so other indices throw with the index as the message.
        if (index != 0) {
            throw new IndexOutOfBoundsException(Integer.valueOf(index).toString());
        }
        return label;
    }

    @Override
    public int f() {
        return 1;
    }

    @Override
    public b.a.E O_() {
        return b.f.t.c(this);
    }

    @Override
    public String g_() {
        return "IfNe";
    }

    @Override
    public String getLabel() {
        return label;
    }

    public IfNeInstruction(String label) {
        super(Ifne.INSTANCE);
        this.label = label;
    }
}
