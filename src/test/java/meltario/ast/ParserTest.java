/*
 * Checks the shape of the parser's trees. The statement or expression under test is wrapped in a
 * minimal main object and written to a temp file. The lexer and parser then run as one composed
 * function over a fresh Context, and the result is compared through equals with a tree built by
 * hand.
 */
package meltario.ast;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import meltario.token.TokenFactory;
import meltario.tree.Context;
import meltario.tree.Position;
import meltario.tree.Settings;
import meltario.types.TypedNode;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ParserTest {
    @TempDir
    Path dir;

    /** Parses the statement as the only one of the main method. */
    Position statement(String stmt) throws Exception {
        File file = dir.resolve("t.src").toFile();
        // The statement becomes the only statement of M's main body.
        Files.writeString(file.toPath(), "object M { def main() : Unit = { " + stmt + " } }");
        Context ctx = new Context(new Settings(), b.a.c.ab.a, b.n.a, false, false, false, false);
        ProgramNode program = (ProgramNode) TokenFactory.factory.andThen(Parser.INSTANCE).apply(ctx, file);
        return (Position) program.getMainClass().getStatements().k();
    }

    TypedNode expr(String e) throws Exception {
        // Wrapping the expression in println lets the same statement path parse it; the
        // PrintlnNode's argument is the expression tree.
        return ((PrintlnNode) statement("println(" + e + ");")).getArgument();
    }

    static Identifier id(String name) {
        return new Identifier(name);
    }

    static IntLiteral num(int n) {
        return new IntLiteral(n);
    }

    @Test
    void precedenceAndLeftAssociativity() throws Exception {
        // 1 - 2 - 3 * 4 / 5 groups as (1 - 2) - ((3 * 4) / 5). In the second tree || binds
        // loosest, then &&, then ==, then <, then +, and ! applies to e alone.
        assertEquals(new Minus(new Minus(num(1), num(2)), new Div(new TimesExpr(num(3), num(4)), num(5))),
                expr("1 - 2 - 3 * 4 / 5"));
        assertEquals(new OrNode(new OrNode(id("a"), new AndExpr(id("b"), new Equals(new LessThan(id("c"),
                new PlusNode(num(1), num(2))), id("d")))), new NotNode(id("e"))),
                expr("a || b && c < 1 + 2 == d || !e"));
    }

    @Test
    void elseBindsToNearestIf() throws Exception {
        Assign one = new Assign(id("x"), num(1));
        Assign two = new Assign(id("x"), num(2));
        // The else branch goes to the inner If, and the outer If has b.n.a in that place.
        assertEquals(new If(id("a"), new If(id("b"), one, new b.F(two)), b.n.a),
                statement("if (a) if (b) x = 1; else x = 2;"));
    }
}
