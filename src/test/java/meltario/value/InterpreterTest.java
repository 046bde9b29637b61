/*
 * Writes a small program to a temporary .mel file, runs it through Main.run with --eval, and
 * checks what it printed, capturing standard output and standard error and keeping the returned
 * status. The helper main() wraps one expression in a println inside object Main, so each expected
 * output ends with that expression's value. The tests cover inheritance, overriding and dispatch
 * through a parent, arrays and loops, short-circuit operators, string concatenation, equality, and
 * locals or parameters hiding fields. The last test checks the status and error message for an
 * array index past the end.
 */
package meltario.value;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import meltario.Main;

class InterpreterTest {
    /**
     * JUnit injects a fresh temporary directory for each test, so every run writes its own
     * Prog.mel.
     */
    @TempDir
    Path dir;

    /**
     * Collects whatever the program writes to System.err during run; only indexOutOfBounds reads
     * it.
     */
    private final ByteArrayOutputStream err = new ByteArrayOutputStream();

    /**
     * Holds the value Main.run returned for the latest run, for tests that check failure.
     */
    private int status;

    /** Runs the source through Main with the interpreter flag; returns what it printed. */
    private String run(String source) throws Exception {
        File file = dir.resolve("Prog.mel").toFile();
        Files.writeString(file.toPath(), source);
        // Both original streams are kept so the finally block can restore them even when Main.run
        // throws; otherwise later output, including JUnit's, would land in these buffers.
        PrintStream out = System.out, oldErr = System.err;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        System.setOut(new PrintStream(bytes, true));
        System.setErr(new PrintStream(err, true));
        try {
            status = Main.run(new String[] {"--eval", file.getPath()});
        } finally {
            System.setOut(out);
            System.setErr(oldErr);
        }
        // Removes carriage returns so the expected strings, written with \n only, also match where
        // lines end in \r\n.
        return bytes.toString().replace("\r", "");
    }

    /**
     * For example, main("new T().f()", c) gives "object Main { def main() : Unit = { println(new
     * T().f()); } }\n" followed by c.
     */
    private static String main(String call, String classes) {
        return "object Main { def main() : Unit = { println(" + call + "); } }\n" + classes;
    }

    @Test
    void runsAProgram() throws Exception {
        String out = run(main("new Zoo().run(3)",
                "class Animal { var name : String; var legs : int;\n"
                + "  def init(n : String, l : int) : Animal = { name = n; legs = l; return this; }\n"
                + "  def sound() : String = { return \"...\"; }\n"
                + "  def describe() : String = { return name + \" (\" + legs + \") says \" + this.sound(); } }\n"
                + "class Dog extends Animal { def sound() : String = { return \"woof\"; } }\n"
                + "class Zoo { var cells : int[];\n"
                + "  def run(n : int) : String = { var i : int; var sum : int; var a : Animal;\n"
                + "    cells = new int[n]; i = 0; sum = 0;\n"
                + "    while (i < cells.length) { cells[i] = i * 10; sum = sum + cells[i]; i = i + 1; }\n"
                + "    println(sum);\n"
                + "    if (sum == 30 && !(n < 3)) println(true); else println(false);\n"
                + "    a = new Dog().init(\"Rex\", 4);\n"
                + "    println(a.describe());\n"
                + "    println(new Animal().init(\"Cat\", 4).describe());\n"
                + "    println(n < 2 || 10 / 3 - 4 < 0);\n"
                + "    return \"done \" + n; } }\n"));
        // Cells hold 0, 10 and 20, so sum is 30. Integer division gives 10 / 3 - 4 = 3 - 4 = -1 <
        // 0, hence true. The last line is Main printing the returned "done 3".
        assertEquals("30\ntrue\nRex (4) says woof\nCat (4) says ...\ntrue\ndone 3\n", out);
    }

    @Test
    void shortCircuitStringPlusAndEquals() throws Exception {
        String out = run(main("new T().go()",
                "class T {\n"
                + "  def boom() : boolean = { println(\"boom\"); return true; }\n"
                + "  def go() : String = {\n"
                + "    println(false && this.boom()); println(true || this.boom()); println(true && this.boom());\n"
                + "    println(1 + \"a\" + 2); println(\"x\" + \"y\");\n"
                + "    println(1 == 1); println(1 == 2); println(true == true); println(true == false);\n"
                + "    println(this == this); println(new T() == new T());\n"
                + "    return \"a\" + (1 + 2); } }\n"));
        // false && boom() and true || boom() never call boom, so "boom" appears only once. 1 + "a"
        // + 2 joins left to right into "1a2", and new T() == new T() compares two distinct
        // objects, giving false.
        assertEquals("false\ntrue\nboom\ntrue\n1a2\nxy\ntrue\nfalse\ntrue\nfalse\ntrue\nfalse\na3\n", out);
    }

    @Test
    void dispatchThroughParentAndFieldsAgainstLocals() throws Exception {
        String out = run(main("new C().test(5)",
                "class A { var x : int;\n"
                + "  def setX(v : int) : int = { x = v; return x; }\n"
                + "  def who() : String = { return \"A\"; }\n"
                + "  def call() : String = { return this.who() + x; } }\n"
                + "class B extends A { def who() : String = { return \"B\"; } }\n"
                + "class C extends B { var y : int;\n"
                + "  def setY() : int = { y = 2; return y; }\n"
                + "  def getY() : int = { return y; }\n"
                + "  def test(x : int) : String = { var y : int;\n"
                + "    println(this.setY()); y = 7; println(this.setX(1));\n"
                + "    println(x); println(y); println(this.getY());\n"
                + "    return this.call(); } }\n"));
        // setY writes the field y (2) while the later y = 7 changes only the local. println(x)
        // shows the parameter 5, not the field set to 1. call() dispatches who() to B and appends
        // field x, giving "B1".
        assertEquals("2\n1\n5\n7\n2\nB1\n", out);
    }

    @Test
    void indexOutOfBounds() throws Exception {
        run(main("new T().f()",
                "class T { def f() : int = { var a : int[]; a = new int[3]; a[1] = 4; return a[3]; } }\n"));
        // a has length 3, so a[3] is one past the end and the run must end with status 1.
        assertEquals(1, status);
        // The captured error text is passed as the failure message, so a mismatch shows what was
        // actually printed.
        assertTrue(err.toString().contains("Index '3' out of bounds (0 .. 3)"), err.toString());
    }
}
