/*
 * Checked exception holding a message and an instruction sequence. getMessage appends a listing of
 * the instructions unless j() on them is true. Both values are exposed by position through f() and
 * b(int), and equality compares them.
 */
package bytecode;

public final class CodeFreezingException extends Exception implements b.E, b.z {
    private final String message;
    private final b.a.n instructions;

    public CodeFreezingException(final String message, final b.a.n instructions) {
        // super() leaves Throwable's own message null, so getMessage is overridden to supply the
        // stored text.
        super();

        this.message = message;
        this.instructions = instructions;
    }

    @Override
    public final String getMessage() {
        if (this.instructions.j()) {
            return this.message;
        }

        final b.a.d.av builder = new b.a.d.av();
        builder.b(this.message);
        builder.b("\n");

        // The offset holder starts at 0 and the printer advances it, so each listed instruction
        // shows its offset counted from the first.
        final b.f.n offset = b.f.n.a(0);
        this.instructions.a(new ListingPrinter(builder, offset));
        return builder.toString();
    }

    @Override
    public final String g_() {
        return "CodeFreezingException";
    }

    @Override
    public final int f() {
        return 2;
    }

    @Override
    public final Object b(int index) {
        switch (index) {
            case 0:
                return this.message;
            case 1:
                return this.instructions;
            default:
                // Only indices 0 and 1 exist, matching f(); any other index throws with the index
                // as its message.
                throw new IndexOutOfBoundsException(Integer.valueOf(index).toString());
        }
    }

    @Override
    public final b.a.E O_() {
        return b.f.t.c(this);
    }

    @Override
    public final boolean b_(final Object o) {
        return o instanceof CodeFreezingException;
    }

    @Override
    public final int hashCode() {
        return b.f.t.b(this);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof CodeFreezingException) {
                final CodeFreezingException other = (CodeFreezingException) o;
                final boolean sameMessage = this.message == null ? other.message == null : this.message.equals(other.message);
                if (sameMessage) {
                    final boolean sameInstructions = this.instructions == null ? other.instructions == null : this.instructions.equals(other.instructions);
                    // other.b_(this) must hold too; for a CodeFreezingException it always does.
                    if (sameInstructions && other.b_(this)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }
}
