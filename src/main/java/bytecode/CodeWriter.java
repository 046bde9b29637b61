package bytecode;

import java.util.ArrayDeque;
import java.util.ArrayList;

/**
 * The code of one method while it is built (MethodBuilder.getCode() gives it out). Items and
 * generators are appended in order; freeze lays them out into the method's Code attribute, after
 * which nothing more can be added.
 */
public final class CodeWriter {
    private final CodeAttribute code;
    private final ConstantPool pool;
    private final ArrayList<b.a.i> items = new ArrayList<>();
    private final b.a.d.aj labels = new b.a.d.aj();
    private int nextLocal;
    private boolean frozen;

    /**
     * paramsDescriptor is the argument descriptors run together ("I[ILjava/lang/String;"); with
     * isStatic it fixes the first free local slot: slot 0 holds this unless the method is static,
     * and long and double arguments take two slots.
     */
    public CodeWriter(CodeAttribute code, ConstantPool pool, String paramsDescriptor, boolean isStatic) {
        this.code = code;
        this.pool = pool;
        this.nextLocal = (isStatic ? 0 : 1) - DescriptorEffects.INSTANCE.stackEffect("(" + paramsDescriptor + ")V");
    }

    /**
     * Appends an item: an opcode (XxxInsn.INSTANCE, OpXxx.INSTANCE, ...), an operand (RawByte,
     * RawBytes), a jump (GotoInstruction, IfEqInstruction, ...), a Label or a line marker
     * (LineNumberMarker). Throws once the code is frozen.
     */
    public CodeWriter add(b.a.i item) {
        if (frozen) {
            throw b.g.p.a("Cannot add instructions to frozen code.");
        }
        items.add(item);
        return this;
    }

    /** Applies a generator (ConstantFactory, ILoadFactory, InvokeVirtualFactory, ...) to this writer. */
    public CodeWriter add(b.h_2 generator) {
        return (CodeWriter) generator.a(this);
    }

    /** The class's constant pool. */
    public ConstantPool constantPool() {
        return pool;
    }

    /** Label name to code offset; filled by freeze. */
    public b.a.d.aj labelOffsets() {
        return labels;
    }

    /** The Code attribute that freeze fills; its getCode() holds the code bytes. */
    public CodeAttribute getOutput() {
        return code;
    }

    /** A fresh local-variable slot, after this, the parameters and the slots given before. */
    public int newLocal() {
        return nextLocal++;
    }

    /**
     * Resolves labels and jump offsets, computes max stack and max locals, writes the code and,
     * when lines were marked, a LineNumberTable. Throws CodeFreezingException, with a listing of
     * the code, when the stack does not balance.
     */
    public void freeze() throws CodeFreezingException {
        b.a.c.z list = b.a.c.ab.a;
        for (int k = items.size() - 1; k >= 0; k--) {
            list = list.c(items.get(k));
        }
        final ArrayList<b.K> lines = new ArrayList<>();
        list.a(new InstructionOffsetTracker(labels, new b.a.d.aj() {
            @Override
            public void a(Object offset, Object line) {
                lines.add(new b.K(offset, line));
            }
        }, b.f.n.a(0), b.f.n.a(-1)));
        list.a(new JumpOffsetFixer(labels, b.f.n.a(0)));
        InstructionSizeFunction size = new InstructionSizeFunction();
        int length = 0;
        for (b.a.i item : items) {
            length += AttributeInfo.unboxInt(size.a(item));
        }
        b.a.i[] at = new b.a.i[length + 1];
        list.a(new InstructionStorer(at, b.f.n.a(0)));

        int maxStack = 0;
        int maxLocals = nextLocal;
        int[] depth = new int[length + 1];
        java.util.Arrays.fill(depth, -1);
        depth[0] = 0;
        ArrayDeque<Integer> work = new ArrayDeque<>();
        work.push(0);
        while (!work.isEmpty()) {
            int pc = work.pop();
            if (pc == length) {
                throw new CodeFreezingException("Code falls off the end at " + pc + ".", list);
            }
            b.a.i item = at[pc];
            AbstractOpcode op = item instanceof JumpInstruction ? ((JumpInstruction) item).getOpcode()
                    : item instanceof AbstractOpcode ? (AbstractOpcode) item : null;
            int d = depth[pc] + (op == null ? 0 : effect(op, at[pc + 1]));
            if (d < 0) {
                throw new CodeFreezingException("Stack underflow at " + pc + ".", list);
            }
            maxStack = Math.max(maxStack, d);
            int opcode = op == null ? 0 : op.getOpcode() & 0xff;
            if (opcode >= 21 && opcode <= 25 || opcode >= 54 && opcode <= 58) {
                maxLocals = Math.max(maxLocals, 1 + (at[pc + 1] instanceof RawByte ? ((RawByte) at[pc + 1]).getValue() & 0xff : ((RawBytes) at[pc + 1]).getValue() & 0xffff));
            } else if (opcode >= 26 && opcode <= 45 || opcode >= 59 && opcode <= 78) {
                maxLocals = Math.max(maxLocals, 1 + (opcode - (opcode < 59 ? 26 : 59)) % 4);
            }
            ArrayList<Integer> next = new ArrayList<>();
            if (item instanceof JumpInstruction) {
                next.add(pc + ((JumpInstruction) item).getOffset());
            }
            if (opcode != 167 && (opcode < 172 || opcode > 177) && opcode != 191) {
                next.add(pc + item.b());
            }
            for (int target : next) {
                if (depth[target] == -1) {
                    depth[target] = d;
                    work.push(target);
                } else if (depth[target] != d) {
                    throw new CodeFreezingException("Inconsistent stack height at " + target + ": " + depth[target] + " and " + d + ".", list);
                }
            }
        }

        list.a(new CodeItemWriter(this));
        code.setMaxStack((short) maxStack);
        code.setMaxLocals((short) maxLocals);
        if (!lines.isEmpty()) {
            b.a.c.z entries = b.a.c.ab.a;
            for (int k = lines.size() - 1; k >= 0; k--) {
                entries = entries.c(lines.get(k));
            }
            LineNumberTableAttribute table = new LineNumberTableAttribute(pool.addUtf8("LineNumberTable"));
            table.setSource(entries);
            code.setAttributes(b.a.c.ab.a.c(table));
        }
        frozen = true;
    }

    /**
     * Stack effect of op; when the operand decides it (field access, invokes, wide), it is read
     * through the pool index that follows the opcode.
     */
    private int effect(AbstractOpcode op, b.a.i operand) {
        if (op.getStackEffect().c()) {
            return AttributeInfo.unboxInt(op.getStackEffect().b());
        }
        int opcode = op.getOpcode() & 0xff;
        if (opcode == 196) {
            return 0;
        }
        short index = ((RawBytes) operand).getValue();
        switch (opcode) {
            case 178: return pool.getFieldSize(index);
            case 179: return -pool.getFieldSize(index);
            case 180: return pool.getFieldSize(index) - 1;
            case 181: return -pool.getFieldSize(index) - 1;
            case 184: return pool.getMethodEffect(index);
            default: return pool.getMethodEffect(index) - 1;
        }
    }
}
