/*
 * Builds a Code attribute. Callers set max stack and max locals, write bytecode into the writer
 * returned by getCode, and may replace the nested attribute list. write then emits the header, the
 * code bytes, the exception table and the attributes, in that order. getSize counts every byte
 * including the six-byte header, and write derives attribute_length from it. The exception table
 * keeps its initial value, since nothing here reassigns it.
 */
package bytecode;

public final class CodeAttribute extends AttributeInfo {
    private short maxStack;
    private short maxLocals;
    private ByteWriter code;
    private b.a.n exceptionTable;
    private b.a.n attributes;

    public CodeAttribute(final short nameIndex) {
        super(nameIndex, b.a.c.ab.a);
        this.maxStack = 0;
        this.maxLocals = 0;
        this.code = new ByteWriter();
        this.exceptionTable = b.a.c.ab.a;
        this.attributes = b.a.c.ab.a;
    }

    public final void setMaxStack(final short maxStack) {
        this.maxStack = maxStack;
    }

    public final void setMaxLocals(final short maxLocals) {
        this.maxLocals = maxLocals;
    }

    public final ByteWriter getCode() {
        return this.code;
    }

    public final b.a.n getAttributes() {
        return this.attributes;
    }

    public final void setAttributes(final b.a.n attributes) {
        this.attributes = attributes;
    }

    @Override
    public final ByteWriter write(ByteWriter dest) {
        final int code_length = this.code.size();
        final short exception_table_length = (short) this.exceptionTable.b();
        final short attrib_count = (short) this.attributes.b();
        final int size = this.getSize();

        ByteWriter writer = dest
                .writeShort(super.getNameIndex())
                .writeInt(size - 6) // without the name_index(2) and attribute_length(4) fields
                .writeShort(this.maxStack)
                .writeShort(this.maxLocals)
                .writeInt(code_length);
        // writer is dest itself, so the code bytes land directly after code_length.
        writer.append(this.code);
        writer = dest
                .writeShort(exception_table_length)
                .writeTo(this.exceptionTable);
        writer = dest
                .writeShort(attrib_count)
                .writeTo(this.attributes);

        return writer;
    }

    @Override
    public final int getSize() {
        int size = 18; // name_index(2) + attribute_length(4) + max_stack(2) + max_locals(2) + code_length(4) + exception_table_length(2) + attributes_count(2)
        // With 10 code bytes and tables that add nothing, the size is 18 + 10 = 28, and write
        // emits 22 as attribute_length.
        size += this.code.size(); // code.length
        // Each entry takes eight bytes, so two entries add 16.
        size += this.exceptionTable.b() << 3; // exception_table.length * (start_pc + end_pc + handler_pc + catch_type) where all four are shorts
        // Folds the nested attributes through CodeLengthSum, starting from 0, and unboxes the
        // total.
        size += AttributeInfo.unboxInt(this.attributes.b(Integer.valueOf(0), new CodeLengthSum()));

        return size;
    }
}
