package meltario.func;

import b.E;

import meltario.ast.ClassDecl;
import meltario.tree.Context;

public final class ConstantFunction extends b.f.f implements E {
    private final Context target;
    private final String name;
    private final String value;

    @Override
    public final Object a(final Object element) {
        ClassDecl declaration = (ClassDecl)element;
        // Every ClassDecl gets a class file generated with the same name, value and target fixed
        // at construction.
        FunctionHelper.INSTANCE.generateClassFile(this.name, declaration, this.value, this.target);
        return b.f.l.a;
    }

    public ConstantFunction(final Context target, final String name, final String value) {
        this.target = target;
        this.name = name;
        this.value = value;
    }
}
