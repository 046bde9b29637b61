/*
 * Conditional branch on the Ifeq opcode toward a named label; JumpInstruction supplies the
 * encoding and the offset. The class also presents a single-field tuple: f returns one, b(0)
 * returns the label and g_ names it "IfEq", and toString, hashCode and O_ come from b.f.t helpers.
 */
package bytecode;

public final class IfEqInstruction extends JumpInstruction implements b.E, b.z {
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
            if (object instanceof IfEqInstruction) {
                IfEqInstruction other = (IfEqInstruction) object;
                // Instances compare by label alone, with null matching null; the stored offset is
                // ignored.
                if ((this.label == null ? other.label == null : this.label.equals(other.label)) && (this instanceof IfEqInstruction)) {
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
        return object instanceof IfEqInstruction;
    }

    @Override
    public Object b(int index) {
        // The label is field 0, the only field, so any other index throws with that index as its
        // message.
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
        return "IfEq";
    }

    @Override
    public String getLabel() {
        return label;
    }

    public IfEqInstruction(String label) {
        super(Ifeq.INSTANCE);
        this.label = label;
    }
}
