package b.a;

import bytecode.ByteWriter;

/** A code item of the class-file writer. */
public interface i {
    /** The size of the item in bytes. */
    int b();

    /** Writes the item; returns the writer that later writes continue on. */
    ByteWriter a(ByteWriter out);
}
