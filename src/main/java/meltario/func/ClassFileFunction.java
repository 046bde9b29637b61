package meltario.func;

import b.E;

import meltario.ast.ClassDecl;
import meltario.tree.Context;

public final class ClassFileFunction extends b.f.f implements E {
    private final Context context;
    private final String sourceName;
    private final String dir;

    @Override
    public final Object a(final Object element) {
        ClassDecl declaration = (ClassDecl)element;
        // Every ClassDecl gets a class file generated with the same source name, directory and
        // context fixed at construction.
        CodeGenerator.INSTANCE.generateClassFile(this.sourceName, declaration, this.dir, this.context);
        return b.f.l.a;
    }

    public ClassFileFunction(final Context context, final String sourceName, final String dir) {
        this.context = context;
        this.sourceName = sourceName;
        this.dir = dir;
    }
}
