package bytecode;

/**
 * Marks a jump target in the code; like LineNumberMarker it takes no bytes. Jump items name
 * it by its name, and freeze turns the name into an offset.
 */
public final class Label implements b.E, b.a.i, b.z {
    private final String name;

    public final String getName() {
        return name;
    }

    @Override
    public final int b() {
        return 0;
    }

    @Override
    public final ByteWriter a(ByteWriter writer) {
        return writer;
    }

    @Override
    public final String g_() {
        return "Label";
    }

    @Override
    public final int f() {
        return 1;
    }

    @Override
    public final Object b(int index) {
        if (index != 0) {
            throw new IndexOutOfBoundsException(Integer.valueOf(index).toString());
        }
        return name;
    }

    @Override
    public final b.a.E O_() {
        return b.f.t.c(this);
    }

    @Override
    public final boolean b_(Object o) {
        return o instanceof Label;
    }

    @Override
    public final int hashCode() {
        return b.f.t.b(this);
    }

    @Override
    public final String toString() {
        return b.f.t.a(this);
    }

    @Override
    public final boolean equals(Object o) {
        return this == o || (o instanceof Label && (name == null ? ((Label) o).name == null : name.equals(((Label) o).name)));
    }

    public Label(String name) {
        this.name = name;
    }
}
