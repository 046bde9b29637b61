/*
 * Reads the command line, builds a Context and a chain of Step objects, then applies the chain to
 * one source file and turns the outcome into an exit status. Tokenizing, parsing, name analysis
 * and type operations always run. The token and main-name printers are spliced in only when
 * requested. The last step is either the interpreter or code generation.
 */
package meltario;

import java.io.File;

import bytecode.CodeFreezingException;

import meltario.ast.MainNamePrinter;
import meltario.ast.Parser;
import meltario.func.CodeGenerator;
import meltario.token.TokenFactory;
import meltario.token.TokenPrinter;
import meltario.tree.Context;
import meltario.tree.Settings;
import meltario.tree.Step;
import meltario.types.NameAnalysis;
import meltario.types.TypeOperations;
import meltario.value.ProgramRunner;

/**
 * The start: reads the command line into a Context, chains the steps and runs them on the source
 * file.
 */
public final class Main {
    static final String USAGE = String.join(System.lineSeparator(),
            "Usage: meltario [options] <source file>",
            "Options:",
            "  -d <dir>   output directory",
            "  --tokens   print the tokens",
            "  --name     print the main object's name",
            "  --eval     run the program with the interpreter",
            "  --help     print this usage");

    public static void main(String[] args) {
        System.exit(run(args));
    }

    /**
     * Runs the compiler on the command line and returns the exit status: 0, or 1 after a reported
     * error or a bad command line.
     */
    public static int run(String[] args) {
        File source = null;
        b.o output = b.n.a;
        boolean tokens = false, name = false, eval = false, help = false;
        for (int i = 0; i < args.length; i++) {
            String arg = args[i];
            // A trailing "-d" with no value fails this test and falls to the option branch below,
            // so it prints usage and returns 1.
            if (arg.equals("-d") && i + 1 < args.length) {
                output = new b.F(new File(args[++i]));
            } else if (arg.equals("--tokens")) {
                tokens = true;
            } else if (arg.equals("--name")) {
                name = true;
            } else if (arg.equals("--eval")) {
                eval = true;
            } else if (arg.equals("--help")) {
                help = true;
            } else if (arg.startsWith("-") || source != null) {
                System.err.println(USAGE);
                return 1;
            } else {
                source = new File(arg);
            }
        }
        // Help is checked after the loop, so it wins over a missing source file but not over a bad
        // option that already returned.
        if (help) {
            System.out.println(USAGE);
            return 0;
        }
        if (source == null) {
            System.err.println(USAGE);
            return 1;
        }
        // The four flags: strict prints the tokens, lenient the main object's name, verbose runs
        // the interpreter, cached prints the usage.
        Settings settings = new Settings();
        Context ctx = new Context(settings, b.a.c.ab.a.c(source), output, tokens, name, eval, help);
        // Each printer follows the step whose output it reads. MainNamePrinter casts its input to
        // ProgramNode, so it must come after Parser.
        Step chain = TokenFactory.factory;
        if (ctx.strict()) {
            chain = chain.andThen(TokenPrinter.INSTANCE);
        }
        chain = chain.andThen(Parser.INSTANCE);
        if (ctx.lenient()) {
            chain = chain.andThen(MainNamePrinter.INSTANCE);
        }
        chain = chain.andThen(NameAnalysis.INSTANCE).andThen(TypeOperations.INSTANCE)
                .andThen(ctx.verbose() ? ProgramRunner.INSTANCE : CodeGenerator.INSTANCE);
        try {
            chain.apply(ctx, source);
            // checkpoint sits inside the try, so a b.f.o it throws takes the same path as one from
            // the chain.
            settings.checkpoint();
        } catch (b.f.o e) {
            // If settings already holds errors, no extra line is printed, but the status is still
            // 1.
            if (!settings.hasErrors()) {
                System.err.println("error: " + e.getMessage());
            }
            return 1;
        } catch (CodeFreezingException e) {
            System.err.println("error: " + e.getMessage());
            return 1;
        }
        return 0;
    }
}
