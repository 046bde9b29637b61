package meltario.tree;

/**
 * The reporter of a run: prints errors and warnings with their position to standard error, and
 * stops the run at the next checkpoint once an error was recorded.
 */
public final class Settings {
    private int errors;

    /**
     * Records and prints the error. The result is not thrown here: callers that must stop throw it,
     * the others go on.
     */
    public b.f.o error(String message, Position pos) {
        errors++;
        print("error", message, pos);
        return b.g.p.a(message);
    }

    /**
     * The same as error, for errors after which the caller cannot go on; callers throw the result.
     */
    public b.f.o fatal(String message, Position pos) {
        return error(message, pos);
    }

    public void warning(String message, Position pos) {
        print("warning", message, pos);
    }

    /**
     * Throws once an error was recorded, so the run stops before the next step.
     */
    public void checkpoint() {
        if (errors > 0) {
            throw b.g.p.a(errors + " error(s) found");
        }
    }

    public void checkErrors() {
        checkpoint();
    }

    public boolean hasErrors() {
        return errors > 0;
    }

    // Prints "file:line:column: kind: message"; without a valid position only "kind: message".
    private static void print(String kind, String message, Position pos) {
        String where = pos != null && pos.isValid() ? pos.getPath() + ": " : "";
        System.err.println(where + kind + ": " + message);
    }
}
