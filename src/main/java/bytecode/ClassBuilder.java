/*
 * Assembles a class file in memory. The constructor records the class and its superclass in a
 * constant pool. The add methods and setSourceFile then put names and descriptors into that same
 * pool while collecting field, method and attribute records. Method builders share the pool, so
 * their instructions can add constants too. write emits the header, then the pool as it stands at
 * that moment, then the tables. The "Code" and "SourceFile" name entries are created on first need
 * under a lock and tracked by bits in initFlags.
 */
package bytecode;

import java.io.IOException;

public final class ClassBuilder implements Writable {
    private int magic = MethodConstants.instance.getMagic();
    private short minorVersion = MethodConstants.instance.getMinorVersion();
    private short majorVersion = MethodConstants.instance.getMajorVersion();
    private ConstantPool constantPool = new ConstantPool(); // this class's constant pool
    private short codeNameIndex; // pool index of "Code", filled lazily
    private short sourceFileNameIndex; // pool index of the "SourceFile" attribute name, filled lazily
    private short accessFlags = MethodConstants.instance.getClassAccessFlags();
    private final short thisClassIndex;
    private final String superClassName;
    private short superClassIndex;
    private b.a.c.z fields;
    private b.a.c.z methods;
    private b.a.c.z interfaces;
    private b.a.c.z attributes;

    private boolean sourceFileSet;

    // Bit 1 set once codeNameIndex is filled, bit 2 set once sourceFileNameIndex is filled
    private volatile byte initFlags;

    public ClassBuilder(String javaClassName, b.o superclass) {
        // The class's Utf8 and class entries are added before the superclass's, so the pool holds
        // them in that order.
        this.thisClassIndex = this.constantPool.addClass(this.constantPool.addUtf8(javaClassName));
        // The superclass comes from the argument: a value equal to b.n.a gives java/lang/Object. A
        // b.F supplies its name from h(), which must be a String in the same slash-separated form,
        // or the cast throws ClassCastException.
        if (b.n.a.equals(superclass)) {
            this.superClassName = "java/lang/Object";
        } else if (superclass instanceof b.F) {
            final b.F nonObjectSuperClassName = (b.F) superclass;
            this.superClassName = (String) nonObjectSuperClassName.h();
        } else {
            throw new b.m(superclass);
        }
        this.superClassIndex = this.constantPool.addClass(this.constantPool.addUtf8(this.superClassName));

        this.fields = b.a.c.ab.a;
        this.methods = b.a.c.ab.a;
        this.interfaces = b.a.c.ab.a;
        this.attributes = b.a.c.ab.a;
        this.sourceFileSet = false;
    }

    public final void setSourceFile(String sfn) throws b.f.o {
        if (this.sourceFileSet) {
            throw b.g.p.a("Cannot set the source file attribute twice.");
        }
        // The flag is raised before the pool is touched, so a second call is refused even if this
        // one fails later.
        this.sourceFileSet = true;

        final short index = this.constantPool.addUtf8(sfn);
        // The attribute's name index comes from the lazily added "SourceFile" entry, which lands
        // in the pool after the file name's own entry.
        final SourceFileAttribute sourceFileAttrib = new SourceFileAttribute(
                0 == (this.initFlags & (byte) 0x02) ? this.resolveSourceFileNameIndex() : this.sourceFileNameIndex, index);

        this.attributes = this.attributes.c(sourceFileAttrib);
    }

    /**
     * descriptor goes into the pool as the field descriptor, so it must already be in descriptor
     * form, for example Ljava/lang/String;.
     */
    public final FieldInfoHolder addField(String descriptor, String fieldName) {
        final short accessFlags = MethodConstants.instance.getFieldAccessFlags();
        final short nameIndex = this.constantPool.addUtf8(fieldName);
        final short descriptorIndex = this.constantPool.addUtf8(descriptor);
        FieldInfo f = new FieldInfo(accessFlags, nameIndex, descriptorIndex, b.a.c.ab.a);
        this.fields = b.a.c.ab.a.c(f).b(this.fields);

        return new FieldInfoHolder(f);
    }

    public final MethodBuilder addMethod(String returnType, String methodName, b.a.c.z argTypes) {
        final String argumentesTypesDescriptor = argTypes.a("");
        final short accessFlags = MethodConstants.instance.getMethodAccessFlags();
        final short nameIndex = this.constantPool.addUtf8(methodName);
        // The descriptor entry is built from "(", the argument string, ")" and returnType, in that
        // order.
        final short descriptorIndex = this.constantPool.addUtf8(
                new b.a.d.av().d("(").d(argumentesTypesDescriptor).d(")").d(returnType).toString()
        );
        // The first method or constructor added also puts the "Code" name into the pool, after
        // that method's name and descriptor; later ones reuse its index.
        CodeAttribute codeAttribute = CodeAttributeFactory.newCodeAttribute(this.getCodeNameIndex());
        MethodInfo method = new MethodInfo(accessFlags, nameIndex, descriptorIndex, b.a.c.A.b(b.r.a(new CodeAttribute[]{codeAttribute})));
        this.methods = b.a.c.ab.a.c(method).b(this.methods);

        // The builder gets this class's own pool, so constants its instructions need end up in the
        // same class file.
        return new MethodBuilder(method, codeAttribute, this.constantPool, argumentesTypesDescriptor);
    }

    public final MethodBuilder addMainMethod() throws b.f.o {
        final MethodBuilder methodBuilder = this.addMethod("V", "main", b.r.a(new String[]{"[Ljava/lang/String;"}).h_());
        // addMethod gave the method the flags from MethodConstants; they are replaced by the
        // default flag combined with static, narrowed to short.
        methodBuilder.setAccessFlags(Narrowing.toShort(AccessFlags.instance.getDefault() | AccessFlags.instance.getStatic()));

        return methodBuilder;
    }

    public final MethodBuilder addDefaultConstructor() throws CodeFreezingException, b.f.o {
        final String argsTypesDescriptor = b.a.c.ab.a.a("");
        final short accessFlags = AccessFlags.instance.getDefault();
        final short nameIndex = this.constantPool.addUtf8(MethodConstants.instance.getInitName());
        final short descriptorIndex = this.constantPool.addUtf8(new b.a.d.av()
                .d("(").d(argsTypesDescriptor).d(")V").toString()
        );
        CodeAttribute codeAttribute = CodeAttributeFactory.newCodeAttribute(this.getCodeNameIndex());
        MethodInfo methodInfo = new MethodInfo(accessFlags, nameIndex, descriptorIndex, b.a.c.A.b(b.r.a(new CodeAttribute[]{codeAttribute})));
        this.methods = b.a.c.ab.a.c(methodInfo).b(this.methods);
        MethodBuilder defaultConstructor = new MethodBuilder(methodInfo, codeAttribute, this.constantPool, argsTypesDescriptor);
        // Body: load this, call the superclass constructor, return
        defaultConstructor.getCode().add(Aload0Instruction.INSTANCE);
        // The call targets the superclass named in the constructor with descriptor ()V, so that
        // superclass needs a matching no-argument constructor for this class to run.
        defaultConstructor.getCode().add(InvokeSpecialFactory.create(this.superClassName, MethodConstants.instance.getInitName(), "()V"));
        defaultConstructor.getCode().add(ReturnInsn.INSTANCE);
        defaultConstructor.getCode().freeze();

        return defaultConstructor;
    }

    private short resolveCodeNameIndex() {
        synchronized (this) {
            // The bit is checked again inside the lock, so two threads racing past the unlocked
            // check in getCodeNameIndex add "Code" only once.
            if (0 == (this.initFlags & (byte) 0x01)) {
                this.codeNameIndex = this.constantPool.addUtf8("Code");
                // The flag is written after the index; because initFlags is volatile, a thread
                // that sees the bit set also sees the stored index.
                this.initFlags = (byte) (this.initFlags | (byte) 0x01);
            }
        }

        return this.codeNameIndex;
    }
    private short getCodeNameIndex() {
        // Unlocked fast path: once bit 0x01 is set, the cached index is returned without
        // synchronizing.
        if (0 == (this.initFlags & (byte) 0x01)) {
            return this.resolveCodeNameIndex();
        }

        return this.codeNameIndex;
    }
    private short resolveSourceFileNameIndex() {
        synchronized (this) {
            if (0 == (this.initFlags & (byte) 0x02)) {
                this.sourceFileNameIndex = this.constantPool.addUtf8("SourceFile");
                this.initFlags = (byte) (this.initFlags | (byte) 0x02);
            }
        }

        return this.sourceFileNameIndex;
    }

    public final void writeToFile(String path) throws IOException {
        ByteWriter target = new ByteWriter();
        this.write(target);
        target.writeToFile(path);
    }

    @Override
    public final ByteWriter write(ByteWriter destination) {
        // Sections follow class-file order: magic, minor and major version, constant pool, access
        // flags, this and super indices, then interfaces, fields, methods and attributes, each
        // preceded by b() cast to short. Pool entries added after this call are not in the output.
        return this.constantPool.write(destination
                .writeInt(this.magic)
                .writeShort(this.minorVersion)
                .writeShort(this.majorVersion)) // constants
                .writeShort(this.accessFlags)
                .writeShort(this.thisClassIndex)
                .writeShort(this.superClassIndex)
                .writeShort((short) this.interfaces.b()) // interfaces
                .writeTo(this.interfaces.B())
                .writeShort((short) this.fields.b()) // fields
                .writeTo(this.fields)
                .writeShort((short) this.methods.b()) // methods
                .writeTo(this.methods)
                .writeShort((short) this.attributes.b()) // attributes
                .writeTo(this.attributes)
                ;
    }
}
