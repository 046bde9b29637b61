/*
 * Runs the command-line entry point Main.run from start to finish on small source files. run
 * writes the source to Prog.src in the temp directory and puts "-d", that directory and the file
 * path after the given flags. runArgs swaps System.out and System.err for buffers while Main.run
 * executes and stores what they caught in out and err. The tests compare the exit status and that
 * text, with positions written as file:line:column.
 */
package meltario;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class MainTest {
    @TempDir
    Path dir;
    String out;
    String err;
    String file;

    /** Runs Main on the source with the flags and returns the exit status; out/err hold the output. */
    int run(String source, String... flags) throws Exception {
        Path path = dir.resolve("Prog.src");
        Files.writeString(path, source);
        file = path.toString();
        // For flags {"--tokens"} the array becomes {"--tokens", "-d", dir, file}: flags first,
        // then the output directory, with the source path last.
        String[] args = new String[flags.length + 3];
        System.arraycopy(flags, 0, args, 0, flags.length);
        args[flags.length] = "-d";
        args[flags.length + 1] = dir.toString();
        args[flags.length + 2] = file;
        return runArgs(args);
    }

    int runArgs(String... args) {
        ByteArrayOutputStream o = new ByteArrayOutputStream(), e = new ByteArrayOutputStream();
        PrintStream oldOut = System.out, oldErr = System.err;
        System.setOut(new PrintStream(o, true));
        System.setErr(new PrintStream(e, true));
        try {
            return Main.run(args);
        } finally {
            System.setOut(oldOut);
            System.setErr(oldErr);
            out = o.toString().replace("\r", "");
            err = e.toString().replace("\r", "");
        }
    }

    @Test
    void printsTokensWithLineAndColumn() throws Exception {
        // Lines and columns are 1-based, and EOF is placed one column past the final brace.
        assertEquals(0, run("object M {\n def main() : Unit = { println(\"hi\"); }\n}", "--tokens"));
        assertEquals("OBJECT(1:1)\nID(M)(1:8)\nLBRACE(1:10)\nDEF(2:2)\nMAIN(2:6)\nLPAREN(2:10)\nRPAREN(2:11)\n"
                + "COLON(2:13)\nUNIT(2:15)\nEQSIGN(2:20)\nLBRACE(2:22)\nPRINTLN(2:24)\nLPAREN(2:31)\nSTR(hi)(2:32)\n"
                + "RPAREN(2:36)\nSEMICOLON(2:37)\nRBRACE(2:39)\nRBRACE(3:1)\nEOF(3:2)\n", out);
    }

    @Test
    void printsMainObjectName() throws Exception {
        assertEquals(0, run("object Hello { def main() : Unit = { } }", "--name"));
        assertEquals("Hello\n", out);
    }

    @Test
    void reportsSyntaxErrorAtItsPosition() throws Exception {
        assertEquals(1, run("object M { def main() : Unit = {\n  println(1) } }"));
        assertEquals(file + ":2:14: error: expected: SEMICOLON, found: RBRACE\n", err);
    }

    @Test
    void reportsBadCharacter() throws Exception {
        assertEquals(1, run("object M { def main() : Unit = { println(1)#; } }", "--name"));
        assertEquals(file + ":1:44: error: Invalid character: #\n", err);
        assertEquals("", out);
    }

    @Test
    void printsUsage() {
        assertEquals(0, runArgs("--help"));
        assertTrue(out.startsWith("Usage: "));
        // Usage goes to stdout with status 0 for --help, but to stderr with status 1 for an
        // unknown flag; no arguments at all also returns 1.
        assertEquals(1, runArgs("--bogus", "x.src"));
        assertTrue(err.startsWith("Usage: "));
        assertEquals(1, runArgs());
    }
}
