// Part of the small replacement (stubs/) of the library that the code names.
package b.c;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.NoSuchElementException;

/** Source: the characters of a file, as an iterator of Character. */
public final class a_2 implements b.a.E {
    private final String text;
    private int pos;

    /** fromFile */
    public a_2(File file) {
        try {
            this.text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** hasNext */
    @Override
    public boolean a() {
        return pos < text.length();
    }

    /** next */
    @Override
    public Object d_() {
        if (pos >= text.length()) {
            throw new NoSuchElementException("next on empty iterator");
        }
        return text.charAt(pos++);
    }
}
