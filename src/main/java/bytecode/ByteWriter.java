/*
 * Collects big-endian binary output in an in-memory buffer through a DataOutputStream. Every write
 * method returns the same writer, so calls can be chained. Checked IOExceptions from the stream
 * are rethrown unchecked through sneakyThrow, so callers need no try blocks. Other writers are
 * merged with append, and writeToFile flushes and copies the whole buffer to a file.
 */
package bytecode;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public final class ByteWriter {
    private ByteArrayOutputStream buffer;
    private DataOutputStream out;

    public final ByteWriter writeByte(byte value) {
        try {
            // write(int) keeps only the low eight bits, so a byte of -1 is emitted as 0xFF.
            out.write((int) value);
            return this;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public final ByteWriter writeShort(short value) {
        try {
            out.writeShort(value);
            return this;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public final ByteWriter writeInt(int value) {
        try {
            out.writeInt(value);
            return this;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Hands nodes a WriteAdapter bound to this writer, which writes each Writable it receives into
     * this buffer.
     */
    public final ByteWriter writeTo(b.a.n nodes) {
        nodes.a(new WriteAdapter(this));
        return this;
    }

    public final ByteWriter append(ByteWriter other) {
        try {
            // Flushing first ensures everything written through the other writer's stream has
            // reached its buffer before the copy.
            other.out.flush();
            other.buffer.writeTo(out);
            return this;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public final int size() {
        // The copy in append goes through out, so bytes merged from other writers are counted here
        // as well.
        return out.size();
    }

    public final void writeToFile(String path) throws IOException {
        try (FileOutputStream output = new FileOutputStream(path)) {
            out.flush();
            buffer.writeTo(output);
        }
    }

    public ByteWriter() {
        buffer = new ByteArrayOutputStream();
        out = new DataOutputStream(buffer);
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
