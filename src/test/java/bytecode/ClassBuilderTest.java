/*
 * Builds small classes with ClassBuilder and CodeWriter and checks them in two ways. Some tests
 * write a whole class into the JUnit temp directory, load it in a separate class loader and run
 * it. Others freeze a single method and read back the bytes of its written Code attribute. Every
 * test freezes a CodeWriter before reading its output or writing its class. After freeze, the
 * tests find resolved jump offsets and computed max_stack and max_locals, and freeze itself throws
 * when the stack does not balance.
 */
package bytecode;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ClassBuilderTest {
    @TempDir
    Path dir;

    /**
     * The descriptors are fed to c one at a time, from the last to the first, and the result
     * becomes addMethod's parameter list; maxStackAndMaxLocals relies on args("I", "[I") taking
     * two parameter slots.
     */
    static b.a.c.z args(String... descriptors) {
        b.a.c.z list = b.a.c.ab.a;
        for (int k = descriptors.length - 1; k >= 0; k--) {
            list = list.c(descriptors[k]);
        }
        return list;
    }

    /**
     * Marks the method public and static, so it has no this and its first parameter sits in slot
     * 0; the CodeWriter is returned unfrozen, ready for add calls.
     */
    static CodeWriter staticMethod(ClassBuilder cb, String ret, String name, String... params) {
        MethodBuilder mb = cb.addMethod(ret, name, args(params));
        mb.setAccessFlags((short) (AccessFlags.instance.getPublic() | AccessFlags.instance.getStatic()));
        return mb.getCode();
    }

    /** The frozen Code attribute as written: max_stack at 6, max_locals at 8, the code from 14. */
    byte[] written(CodeWriter cw) throws Exception {
        ByteWriter w = new ByteWriter();
        cw.getOutput().write(w);
        // The written bytes are read back by writing to a temp file in the test's directory and
        // reading the whole file.
        Path f = Files.createTempFile(dir, "code", ".bin");
        w.writeToFile(f.toString());
        return Files.readAllBytes(f);
    }

    /**
     * Reads an unsigned big-endian 16-bit value; the 0xff masks stop sign extension, so bytes
     * 0x00, 0xC9 give 201 and not a negative number.
     */
    static int u2(byte[] bs, int at) {
        return (bs[at] & 0xff) << 8 | bs[at + 1] & 0xff;
    }

    @Test
    void buildsWritesAndRunsAClass() throws Exception {
        ClassBuilder cb = new ClassBuilder("Hello", b.n.a);
        cb.setSourceFile("Hello.java");
        cb.addField("I", "count");
        cb.addDefaultConstructor();

        // static int squares(int n): int[] a = new int[n]; sum of a[i] = i * i for i < n
        CodeWriter sq = staticMethod(cb, "I", "squares", "I");
        // The parameter n is in slot 0, so these three locals get the slots after it.
        int arr = sq.newLocal(), sum = sq.newLocal(), i = sq.newLocal();
        // The loop stores i*i into a[i] (iastore takes array, index, value), reads it back with
        // iaload and adds it to sum, then exits through if_icmpeq once i equals n; for n = 4 the
        // sum is 0+1+4+9 = 14.
        sq.add(ILoadFactory.create(0)).add(ArrayTypeTable.INSTANCE.newArray("T_INT")).add(AStoreFactory.create(arr))
          .add(ConstantFactory.intConstant(0)).add(IStoreFactory.create(sum))
          .add(ConstantFactory.intConstant(0)).add(IStoreFactory.create(i))
          .add(new Label("loop"))
          .add(ILoadFactory.create(i)).add(ILoadFactory.create(0)).add(new IfICmpEqInstruction("end"))
          .add(ALoadFactory.create(arr)).add(ILoadFactory.create(i)).add(ILoadFactory.create(i)).add(ILoadFactory.create(i)).add(OpImul.INSTANCE).add(IastoreInsn.INSTANCE)
          .add(ILoadFactory.create(sum)).add(ALoadFactory.create(arr)).add(ILoadFactory.create(i)).add(IaloadInsn.INSTANCE).add(IaddInsn.INSTANCE).add(IStoreFactory.create(sum))
          .add(ILoadFactory.create(i)).add(ConstantFactory.intConstant(1)).add(IaddInsn.INSTANCE).add(IStoreFactory.create(i))
          .add(new GotoInstruction("loop"))
          .add(new Label("end")).add(ILoadFactory.create(sum)).add(OpIreturn.INSTANCE);
        sq.freeze();

        CodeWriter main = cb.addMainMethod().getCode();
        // A single field-ref instruction object is added three times, once before each println, to
        // push System.out.
        b.h_2 out = InstructionSupport.createFieldRef(GetStaticInsn.INSTANCE, "java/lang/System", "out", "Ljava/io/PrintStream;");
        // The last println constructs a Hello and duplicates the reference; putfield consumes one
        // copy and the value 100000, which leaves the other copy for getfield to read back the
        // field.
        main.add(new LineNumberMarker(3)).add(out).add(ConstantFactory.stringConstant("Hello"))
            .add(InvokeVirtualFactory.create("java/io/PrintStream", "println", "(Ljava/lang/String;)V"))
            .add(new LineNumberMarker(4)).add(out).add(ConstantFactory.intConstant(4))
            .add(InstructionSupport.createMethodRef(OpInvokeStatic.INSTANCE, "Hello", "squares", "(I)I"))
            .add(InvokeVirtualFactory.create("java/io/PrintStream", "println", "(I)V"))
            .add(out).add(ConstructorCallFactory.create("Hello")).add(DupInsn.INSTANCE).add(ConstantFactory.intConstant(100000))
            .add(PutFieldFactory.create("Hello", "count", "I"))
            .add(InstructionSupport.createFieldRef(GetFieldInsn.INSTANCE, "Hello", "count", "I"))
            .add(InvokeVirtualFactory.create("java/io/PrintStream", "println", "(I)V"))
            .add(ReturnInsn.INSTANCE);
        main.freeze();
        // Writing the class comes after both methods are frozen.
        cb.writeToFile(dir.resolve("Hello.class").toString());

        PrintStream old = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        // With a null parent, Hello is loaded from the temp directory and not from the test
        // classpath, while java.lang classes still come from the bootstrap loader.
        try (URLClassLoader loader = new URLClassLoader(new URL[]{dir.toUri().toURL()}, null)) {
            Method m = loader.loadClass("Hello").getMethod("main", String[].class);
            // Stdout is redirected only around the invoke and restored in finally, so a failing
            // main does not leave the buffer installed for later tests.
            System.setOut(new PrintStream(buffer, true));
            m.invoke(null, (Object) new String[0]);
        } finally {
            System.setOut(old);
        }
        // Carriage returns are stripped so that the check still holds where println ends lines
        // with \r\n.
        assertEquals("Hello\n14\n100000\n", buffer.toString().replace("\r", ""));
    }

    @Test
    void interfaceCallsRunBesideVirtualCallsOfTheSameMethod() throws Exception {
        ClassBuilder cb = new ClassBuilder("Q", b.n.a);
        // at passes the String as a CharSequence and calls charAt(1) through invokeinterface.
        CodeWriter at = staticMethod(cb, "I", "at", "Ljava/lang/String;");
        at.add(ALoadFactory.create(0)).add(Iconst1Insn.INSTANCE)
          .add(InvokeInterfaceFactory.create("java/lang/CharSequence", "charAt", "(I)C")).add(OpIreturn.INSTANCE);
        at.freeze();
        // never run: the class loads only if this call's pool entry is a Methodref of its own
        CodeWriter virtual = staticMethod(cb, "V", "virtual", "Ljava/lang/String;");
        virtual.add(ALoadFactory.create(0)).add(Iconst1Insn.INSTANCE)
               .add(InvokeVirtualFactory.create("java/lang/CharSequence", "charAt", "(I)C")).add(OpPop.INSTANCE).add(ReturnInsn.INSTANCE);
        virtual.freeze();
        cb.writeToFile(dir.resolve("Q.class").toString());
        try (URLClassLoader loader = new URLClassLoader(new URL[]{dir.toUri().toURL()}, null)) {
            // invoke boxes at's int result, so it is compared with (int) 'b', that is 98 for
            // "abc".charAt(1).
            assertEquals((int) 'b', loader.loadClass("Q").getMethod("at", String.class).invoke(null, "abc"));
        }
    }

    @Test
    void jumpOffsetsPointForwardAndBackward() throws Exception {
        CodeWriter cw = staticMethod(new ClassBuilder("J", b.n.a), "V", "m");
        GotoInstruction back = new GotoInstruction("top");
        IfEqInstruction forward = new IfEqInstruction("out");
        // Byte layout: top and iconst_0 at 0, ifeq at 1 (three bytes), goto at 4 (three bytes),
        // out and return at 7; offsets count from the start of the jumping instruction.
        cw.add(new Label("top")).add(Iconst0Insn.INSTANCE).add(forward).add(back).add(new Label("out")).add(ReturnInsn.INSTANCE);
        cw.freeze();
        assertEquals(6, forward.getOffset()); // ifeq at 1, target 7
        assertEquals(-4, back.getOffset()); // goto at 4, target 0
        // The label table that freeze fills in also records out at byte 7.
        assertEquals(7, AttributeInfo.unboxInt(cw.labelOffsets().a("out", new ZeroOffsetSupplier())));
    }

    @Test
    void maxStackAndMaxLocals() throws Exception {
        ClassBuilder cb = new ClassBuilder("S", b.n.a);
        // instance method with (I, [I): this, 2 params; c() hands out slot 3
        CodeWriter cw = cb.addMethod("I", "m", args("I", "[I")).getCode();
        // Slot 0 is this, the int is slot 1 and the array slot 2, so the first fresh local is 3.
        assertEquals(3, cw.newLocal());
        // Three constants are pushed before the first iadd, so the stack peaks at 3; storing to
        // slot 7 forces max_locals to 8, even though newLocal only handed out slot 3.
        cw.add(ConstantFactory.intConstant(1)).add(ConstantFactory.intConstant(2)).add(ConstantFactory.intConstant(3))
          .add(IaddInsn.INSTANCE).add(IaddInsn.INSTANCE).add(IStoreFactory.create(7)).add(ILoadFactory.create(7)).add(OpIreturn.INSTANCE);
        cw.freeze();
        byte[] bs = written(cw);
        assertEquals(3, u2(bs, 6));
        assertEquals(8, u2(bs, 8));
        // invokes count the receiver and the descriptor: 2 refs, then (II)I leaves 1
        CodeWriter call = staticMethod(cb, "I", "n");
        call.add(Aload0Instruction.INSTANCE).add(ConstantFactory.intConstant(1)).add(ConstantFactory.intConstant(2))
            .add(InvokeVirtualFactory.create("S", "k", "(II)I")).add(ConstantFactory.intConstant(1)).add(IaddInsn.INSTANCE).add(OpIreturn.INSTANCE);
        call.freeze();
        assertEquals(3, u2(written(call), 6));
    }

    @Test
    void equalConstantsShareOnePoolEntry() throws Exception {
        ClassBuilder cb = new ClassBuilder("P", b.n.a);
        CodeWriter cw = staticMethod(cb, "V", "m");
        // Adding the same Utf8 string twice returns the same pool index.
        assertEquals(cw.constantPool().addUtf8("x"), cw.constantPool().addUtf8("x"));
        // Layout from byte 14: ldc at 14/16 with its one-byte index at 15/17, then the two loads
        // of 70000 at 18/20 with indices at 19/21; 70000 is beyond sipush's 16-bit range, so it
        // also goes through the pool.
        cw.add(ConstantFactory.stringConstant("s")).add(ConstantFactory.stringConstant("s"))
          .add(ConstantFactory.intConstant(70000)).add(ConstantFactory.intConstant(70000))
          .add(OpPop.INSTANCE).add(OpPop.INSTANCE).add(OpPop.INSTANCE).add(OpPop.INSTANCE).add(ReturnInsn.INSTANCE);
        cw.freeze();
        byte[] bs = written(cw);
        // 0x12 is the ldc opcode.
        assertEquals(0x12, bs[14]);
        assertEquals(bs[15], bs[17]);
        assertEquals(bs[19], bs[21]);
        assertNotEquals(bs[15], bs[19]);
    }

    @Test
    void localsUseShortAndWideForms() throws Exception {
        CodeWriter cw = staticMethod(new ClassBuilder("L", b.n.a), "V", "m");
        // Slot 2 has the one-byte iload_2 (0x1c), slot 5 uses iload with a one-byte index (0x15
        // 5), and for slot 200 the expected bytes are the wide prefix 0xc4 followed by iload and
        // the two-byte index 0, 200.
        cw.add(ILoadFactory.create(2)).add(ILoadFactory.create(5)).add(ILoadFactory.create(200))
          .add(OpPop.INSTANCE).add(OpPop.INSTANCE).add(OpPop.INSTANCE).add(ReturnInsn.INSTANCE);
        cw.freeze();
        byte[] bs = written(cw);
        assertArrayEquals(new byte[]{0x1c, 0x15, 5, (byte) 0xc4, 0x15, 0, (byte) 200}, java.util.Arrays.copyOfRange(bs, 14, 21));
        // The highest slot used is 200, so max_locals is 201.
        assertEquals(201, u2(bs, 8));
    }

    @Test
    void ldcUpTo255ThenLdcW() throws Exception {
        CodeWriter cw = staticMethod(new ClassBuilder("C", b.n.a), "V", "m");
        // Index 255 still fits ldc's one-byte operand; 300 needs ldc_w (0x13) with the index split
        // as 1, 44, since 300 = 1*256 + 44.
        cw.add(ConstantFactory.poolConstant((short) 255)).add(ConstantFactory.poolConstant((short) 300))
          .add(OpPop.INSTANCE).add(OpPop.INSTANCE).add(ReturnInsn.INSTANCE);
        cw.freeze();
        byte[] bs = written(cw);
        assertArrayEquals(new byte[]{0x12, (byte) 255, 0x13, 1, 44}, java.util.Arrays.copyOfRange(bs, 14, 19));
    }

    @Test
    void unbalancedStackFailsAtFreezeWithListing() {
        ClassBuilder cb = new ClassBuilder("U", b.n.a);
        CodeWriter under = staticMethod(cb, "V", "m");
        // iconst_1 is at byte 0 and the first pop at 1, so the second pop at byte 2 pops from an
        // empty stack; the message names that offset and then lists the code.
        under.add(Iconst1Insn.INSTANCE).add(OpPop.INSTANCE).add(OpPop.INSTANCE).add(ReturnInsn.INSTANCE);
        CodeFreezingException e = assertThrows(CodeFreezingException.class, under::freeze);
        assertTrue(e.getMessage().startsWith("Stack underflow at 2.\n    0 ICONST_1\n"), e.getMessage());

        CodeWriter merge = staticMethod(cb, "V", "n");
        // Control reaches join from the taken ifeq with an empty stack and from the fall-through
        // after iconst_1 with one value, so the two depths conflict and the message names the
        // label.
        merge.add(Iconst0Insn.INSTANCE).add(new IfEqInstruction("join")).add(Iconst1Insn.INSTANCE)
             .add(new Label("join")).add(ReturnInsn.INSTANCE);
        e = assertThrows(CodeFreezingException.class, merge::freeze);
        assertTrue(e.getMessage().contains("join:"), e.getMessage());
    }
}
