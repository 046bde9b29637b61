/*
 * Branch taken when two ints compare equal, on IfIcmpeq toward a named label; JumpInstruction
 * stores the opcode and writes the offset. It also exposes a one-field tuple: f returns one, b(0)
 * returns the label and g_ gives "If_ICmpEq", and toString, hashCode and O_ come from the b.f.t
 * helpers.
 */
package bytecode;

public final class IfICmpEqInstruction extends JumpInstruction implements b.E, b.z {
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
            if (object instanceof IfICmpEqInstruction) {
                IfICmpEqInstruction other = (IfICmpEqInstruction) object;
                // Equal when both labels match, nulls included; the jump offset set later is not
                // part of the comparison.
                if ((this.label == null ? other.label == null : this.label.equals(other.label)) && (this instanceof IfICmpEqInstruction)) {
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
        return object instanceof IfICmpEqInstruction;
    }

    @Override
    public Object b(int index) {
        // Index 0 maps to the label, and every other index, for example 2, throws
        // IndexOutOfBoundsException.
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
        return "If_ICmpEq";
    }

    @Override
    public String getLabel() {
        return label;
    }

    public IfICmpEqInstruction(String label) {
        super(IfIcmpeq.INSTANCE);
        this.label = label;
    }
}
