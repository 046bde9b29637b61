/*
 * Checks code generation against the interpreter. Each source is run once with --eval, where Main
 * interprets it. It is also compiled with -d into a fresh directory, and the generated Main class
 * is then loaded in an isolated class loader and its main run. Stdout is captured in both cases,
 * so the comparison shows the two back ends print the same text. The other tests cover
 * short-circuit logic, string concatenation, field versus local assignment and dispatch through a
 * parent class.
 */
package meltario.func;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import meltario.Main;

class CodeGeneratorTest {
   @TempDir
   Path dir;

   /** Runs the source through Main with the given flag, and returns what was printed. */
   private String run(String source, String flag, String value) throws Exception {
      File file = dir.resolve("Prog.mel").toFile();
      Files.writeString(file.toPath(), source);
      PrintStream out = System.out;
      ByteArrayOutputStream bytes = new ByteArrayOutputStream();
      System.setOut(new PrintStream(bytes, true));
      try {
         // With no value only the flag and file are passed, as --eval needs; otherwise the flag
         // takes the value as its argument, and Main.run must return 0 either way.
         assertEquals(0, value == null ? Main.run(new String[] {flag, file.getPath()})
               : Main.run(new String[] {flag, value, file.getPath()}));
         if (value != null) {
            // Running the compiled Main happens while stdout is still redirected, so its output
            // joins the captured bytes; the null parent loader keeps the test classpath out.
            try (URLClassLoader loader = new URLClassLoader(new URL[] {new File(value).toURI().toURL()}, null)) {
               loader.loadClass("Main").getMethod("main", String[].class).invoke(null, (Object)new String[0]);
            }
         }
      } finally {
         // Stdout is restored in finally even when compilation or the invoke fails.
         System.setOut(out);
      }
      return bytes.toString().replace("\r", "");
   }

   /** Compiles the program into a fresh directory and runs its main class. */
   private String compile(String source) throws Exception {
      return run(source, "-d", dir.resolve("out").toString());
   }

   /**
    * Builds a program whose main only prints the result of call, followed by the given classes.
    */
   private static String main(String call, String classes) {
      return "object Main { def main() : Unit = { println(" + call + "); } }\n" + classes;
   }

   @Test
   void compiledProgramPrintsWhatTheInterpreterPrints() throws Exception {
      String source = "object Main { def main() : Unit = { println(new Demo().run(4)); println(7); if (1 < 2) { println(\"main\"); } } }\n"
            + "class Base { var total : int;\n"
            + "  def describe(n : int) : String = { return \"base \" + n; }\n"
            + "  def add(n : int) : int = { total = total + n; return total; } }\n"
            + "class Demo extends Base { var items : int[];\n"
            + "  def describe(n : int) : String = { return \"demo \" + n; }\n"
            + "  def run(n : int) : String = { var i : int; var s : String; var ok : boolean;\n"
            + "    items = new int[n]; i = 0; total = 0;\n"
            + "    while (i < items.length) { items[i] = i * i; i = i + 1; }\n"
            + "    println(items[n - 1]); println(10 / 3 - 2);\n"
            + "    ok = !(i == n) || n < 10 && true; println(ok); println(false);\n"
            + "    if (ok) { s = this.describe(n); } else s = \"no\";\n"
            + "    println(s); if (s == s) println(\"same\");\n"
            + "    n = this.add(n) + this.add(2); println(n);\n"
            + "    return \"done \" + total; } }\n";
      // Trace for run(4): items holds 0,1,4,9 so items[3] prints 9; 10 / 3 - 2 is 1; ok is false
      // || (true && true), true; describe dispatches to Demo, giving "demo 4"; add(4) sets total
      // to 4 and add(2) to 6, so n is 10 and "done 6" is returned; then main prints 7 and "main".
      String expected = "9\n1\ntrue\nfalse\ndemo 4\nsame\n10\ndone 6\n7\nmain\n";
      assertEquals(expected, run(source, "--eval", null));
      assertEquals(expected, compile(source));
   }

   @Test
   void andOrSkipTheRightSideWhenTheLeftDecides() throws Exception {
      // If the right side ran, 1 / 0 would throw in the compiled class; instead false && ...
      // prints false, true || ... prints true, and the returned false || 1 < 0 is printed by main
      // as false.
      assertEquals("false\ntrue\ntrue\nfalse\n", compile(main("new T().go()",
            "class T { def go() : boolean = { println(false && 1 / 0 == 0); println(true || 1 / 0 == 0);\n"
            + "  println(true && !false); return false || 1 < 0; } }")));
   }

   @Test
   void stringPlusConcatenatesInts() throws Exception {
      // + groups left to right: "a" + 1 + 2 is "a12", while 1 + 2 + "b" adds first to get "3b";
      // go(0 - 4) makes n equal to -4.
      assertEquals("a12\n3b\nxy\n-4 items\n", compile(main("new T().go(0 - 4)",
            "class T { def go(n : int) : String = { println(\"a\" + 1 + 2); println(1 + 2 + \"b\"); println(\"x\" + \"y\");\n"
            + "  return n + \" items\"; } }")));
   }

   @Test
   void fieldAndLocalAssignmentsAreKeptApart() throws Exception {
      // set(3) makes x = 3 and y = 4 and prints 7; v becomes 12 without touching x, so get prints
      // the field 3 and then main prints 12.
      assertEquals("7\n3\n12\n", compile(main("new A().get()",
            "class A { var x : int;\n"
            + "  def set(v : int) : int = { var y : int; x = v; y = v + 1; v = v * 4; println(x + y); return v; }\n"
            + "  def get() : int = { var r : int; r = this.set(3); println(x); return r; } }")));
   }

   @Test
   void callsDispatchThroughTheParentClass() throws Exception {
      // C inherits hello, but this.name() inside it runs C's override, so a C prints "hello C 1"
      // while a P prints "hello P 1".
      assertEquals("hello C 1\nhello P 1\n", compile("object Main { def main() : Unit = { println(new C().hello()); println(new P().hello()); } }\n"
            + "class P { var k : int;\n"
            + "  def name() : String = { return \"P\"; }\n"
            + "  def hello() : String = { k = 1; return \"hello \" + this.name() + \" \" + k; } }\n"
            + "class C extends P { def name() : String = { return \"C\"; } }"));
   }
}
