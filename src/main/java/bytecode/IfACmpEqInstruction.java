/*
 * Branch taken when two references compare equal, aimed at a named label; JumpInstruction holds
 * the IfAcmpeq opcode and writes the offset. The class also acts as a one-field tuple: f reports
 * one field, b(0) returns the label and g_ names it "If_ACmpEq", while the b.f.t helpers produce
 * toString, hashCode and O_.
 */
package bytecode;

public final class IfACmpEqInstruction extends JumpInstruction implements b.E, b.z {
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
            if (object instanceof IfACmpEqInstruction) {
                IfACmpEqInstruction other = (IfACmpEqInstruction) object;
                // Equality depends only on the label, with null matching null; the offset assigned
                // afterward plays no part.
                if ((this.label == null ? other.label == null : this.label.equals(other.label)) && (this instanceof IfACmpEqInstruction)) {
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
        return object instanceof IfACmpEqInstruction;
    }

    @Override
    public Object b(int index) {
        // Any index other than 0, such as 1, throws IndexOutOfBoundsException with the index as
        // its text.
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
        return "If_ACmpEq";
    }

    @Override
    public String getLabel() {
        return label;
    }

    public IfACmpEqInstruction(String label) {
        super(IfAcmpeq.INSTANCE);
        this.label = label;
    }
}
