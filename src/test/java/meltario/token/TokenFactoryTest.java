/*
 * Runs only the lexer over source text written to a temp file and turns the tokens into their
 * toString forms. Each test checks the resulting list of token kinds, and some also check whether
 * Settings recorded errors. The settings field is a fresh Settings for each test method under
 * JUnit's default lifecycle.
 */
package meltario.token;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import meltario.tree.Context;
import meltario.tree.Settings;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class TokenFactoryTest {
    @TempDir
    Path dir;
    Settings settings = new Settings();

    List<String> lex(String source) throws Exception {
        File file = dir.resolve("t.src").toFile();
        Files.writeString(file.toPath(), source);
        Context ctx = new Context(settings, b.a.c.ab.a, b.n.a, false, false, false, false);
        b.a.E tokens = (b.a.E) TokenFactory.factory.apply(ctx, file);
        List<String> kinds = new ArrayList<>();
        // Tokens are collected until a() reports none left; the last one is EOF.
        while (tokens.a()) {
            kinds.add(tokens.d_().toString());
        }
        return kinds;
    }

    @Test
    void keywordsAndIdentifiers() throws Exception {
        // Keywords match only in exact lowercase: iff, If and Int stay identifiers.
        assertEquals(List.of("IF", "ID(iff)", "ID(If)", "INT", "ID(Int)", "STRING", "UNIT", "ID(x_1)", "LENGTH", "EOF"),
                lex("if iff If int Int String Unit x_1 length"));
    }

    @Test
    void operatorsAndLiterals() throws Exception {
        // === lexes as EQUALS then EQSIGN, 042 gives INT(42), and -7 is MINUS followed by INT(7),
        // not a negative literal; none of this records an error.
        assertEquals(List.of("EQSIGN", "EQUALS", "EQUALS", "EQSIGN", "AND", "OR", "BANG", "LESSTHAN", "DIV",
                "STR(a == b)", "INT(42)", "MINUS", "INT(7)", "EOF"),
                lex("= == ===&&||!</\"a == b\" 042-7"));
        assertTrue(!settings.hasErrors());
    }

    @Test
    void badInputIsReportedAndSkippable() throws Exception {
        // A lone &, the # and the string left open at the newline each give one BAD token, and
        // lexing resumes with x, with errors recorded in settings.
        assertEquals(List.of("ID(a)", "BAD", "ID(b)", "BAD", "BAD", "ID(x)", "EOF"), lex("a & b # \"open\nx"));
        assertTrue(settings.hasErrors());
    }
}
