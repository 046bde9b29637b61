/*
 * Runs whole programs through Main, from lexing to type checking, and checks the exit status and
 * the text on stderr. run replaces the temp file's path with "P" in the captured text, so the
 * messages read as P:line:column. prog wraps an expression in a main object's println, and fails
 * checks that stderr contains a message. Some cases check the exact order in which errors and
 * warnings are printed.
 */
package meltario.types;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import meltario.Main;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Name analysis and type checking, run from the source text through the lexer and the parser. */
class TypesTest {
    @TempDir
    Path dir;
    String err;

    /** Runs Main on the source; returns its exit status, 1 when the run stopped on an error. */
    int run(String source) throws Exception {
        File file = dir.resolve("P.src").toFile();
        Files.writeString(file.toPath(), source);
        ByteArrayOutputStream e = new ByteArrayOutputStream();
        PrintStream oldErr = System.err;
        System.setErr(new PrintStream(e, true));
        try {
            return Main.run(new String[] {"-d", dir.toString(), file.getPath()});
        } finally {
            System.setErr(oldErr);
            // Both the stream restore and the path replacement happen in finally, so err is set
            // even when Main.run throws.
            err = e.toString().replace("\r", "").replace(file.getPath(), "P");
        }
    }

    /** A main object printing main, then the classes. */
    int prog(String main, String classes) throws Exception {
        return run("object Main { def main() : Unit = { println(" + main + "); } }\n" + classes);
    }

    void fails(String message) {
        assertTrue(err.contains(message), err);
    }

    @Test
    void correctProgramPassesSilently() throws Exception {
        assertEquals(0, prog("new B().f(3) + new B().g(new B())",
                "class A { var x : int; def f(n : int) : int = { x = n; return x + 1; }\n"
                        + " def g(a : A) : int = { var s : String; s = \"v\" + a.f(1); println(s); return 0; } }\n"
                        + "class B extends A { var y : boolean;\n"
                        + " def f(n : int) : int = { var t : int[]; t = new int[n]; y = t.length < 2 && !(this == new B());\n"
                        + " if (y) t[0] = n; else t[1] = n * 2 - 1 / 1; return t[0]; } }"), err);
        // Every variable is used, so not even a warning appears.
        assertEquals("", err);
    }

    @Test
    void errorsAreReportedAtTheirPosition() throws Exception {
        assertEquals(1, prog("1", "class A { def f() : int = { return y; } def g() : C = { return this; } }"));
        // The undefined class C at column 51 is reported before the undeclared y at column 36,
        // even though it comes later on the line.
        assertEquals("P:2:51: error: Class C is not defined.\nP:2:36: error: Variable y is not declared.\n", err);
    }

    @Test
    void classNamesAndInheritance() throws Exception {
        // Class Main clashes with the main object's name and is reported at its name, column 7.
        assertEquals(1, prog("1", "class Main { } class Object { } class A { } class A { }"));
        fails("2:7: error: Class Main has the same name as the main class.");
        fails("No class can be named Object");
        fails("2:51: error: Class A is defined more than once. First definition here: P:2:33");
        // Z sits at 2:17 after "class A extends "; for B, 2:23 is where its class keyword starts.
        assertEquals(1, prog("1", "class A extends Z { } class B extends B { }"));
        fails("2:17: error: Class A extends class Z which is not defined.");
        fails("2:23: error: Class B cannot extend itself.");
        // The cycle is reported as one message that follows the extends links from A back to A.
        assertEquals(1, prog("1", "class A extends C { } class B extends A { } class C extends B { }"));
        fails("error: Cyclic inheritance graph: A <: C <: B <: A");
    }

    @Test
    void declarationsAndShadowing() throws Exception {
        // Each declaration rule fires in one program: a duplicate field, a repeated parameter, a
        // local with a parameter's name, a duplicate local, two methods f in one class, and B's
        // field x clashing with A's x at 3:15, even though B comes first.
        assertEquals(1, prog("1", "class B extends A { var x : boolean; }\n"
                + "class A { var x : int; var x : int; def f(p : int, p : int) : int = {"
                + " var p : int; var q : int; var q : int; return 1; } def f() : int = { return 1; } }"));
        fails("x is declared more than once. First definition here: P:3:15.");
        fails("Parameter name p is used twice in f.");
        fails("Declaration of p as local shadows method parameter of the same name.");
        fails("q is declared more than once. First declaration here: P:3:88.");
        fails("Method f is declared more than once.");
        fails("2:25: error: x member declaration overrides previous declaration at P:3:15.");
        // A local may shadow a field; main has no variables and no this.
        assertEquals(0, prog("new A().f()", "class A { var x : int; def f() : int = { var x : int; x = 1; return x; } }"));
        assertEquals(1, prog("this", ""));
        fails("this cannot be used in the main object.");
    }

    @Test
    void unusedVariableIsWarnedAndTheRunGoesOn() throws Exception {
        // Warnings do not change the exit status of 0; both the unused field and the unused local
        // are listed, in source order.
        assertEquals(0, prog("new A().f()", "class A { var x : int; def f() : int = { var y : int; return 1; } }"));
        assertEquals("P:2:15: warning: Variable x is declared but never used.\n"
                + "P:2:46: warning: Variable y is declared but never used.\n", err);
    }

    @Test
    void overridingMethodsKeepTheirSignature() throws Exception {
        // The subclass comes first: its methods are compared once the parent's are resolved.
        assertEquals(1, prog("1", "class B extends A { def f(a : boolean) : int = { return 1; } def g() : B = { return this; } }\n"
                + "class A { def f(a : int) : int = { return a; } def g() : A = { return this; } }"));
        fails("Formal type in overriding method f does not match type in overridden method.");
        fails("Method g overrides parent method with a different return type (B and A)");
        // A different parameter count is its own error, separate from a mismatch in the parameter
        // types.
        assertEquals(1, prog("1", "class A { def h(a : int) : int = { return a; } }"
                + " class B extends A { def h() : int = { return 1; } }"));
        fails("Method h overrides parent method with a different number of parameters.");
    }

    @Test
    void operatorTypes() throws Exception {
        // + with a String on either side gives a String, so comparing it with a String literal
        // type-checks.
        assertEquals(0, prog("1 + \"a\" + 2 == \"1a2\"", ""));
        assertEquals(1, prog("\"a\" + true", ""));
        fails("Type error: expected: int or String, found: boolean");
        assertEquals(1, prog("1 == true", ""));
        fails("Type error: expected: int, found: boolean");
        assertEquals(1, prog("new A() == 1", "class A { }"));
        fails("Type error: expected: Object, found: int");
        assertEquals(1, prog("1 < \"a\"", ""));
        fails("Type error: expected: int, found: String");
    }

    @Test
    void methodCallsAreResolvedThroughTheParents() throws Exception {
        String classes = "class A { def f(a : A) : int = { return 1; } } class B extends A { } class C { }";
        assertEquals(0, prog("new B().f(new B())", classes));
        // Each call fails in its own way: C is not a subclass of A, f gets no argument, B has no
        // g, and a call on the int 1 expects an object.
        assertEquals(1, prog("new B().f(new C()) + new B().f() + new B().g() + 1.f()", classes));
        fails("Type error: expected: A, found: C");
        fails("Method f takes 1 arguments, found 0.");
        fails("Method g is not defined in class B.");
        fails("Type error: expected: Object, found: int");
    }
}
