/*
 * Folds a method's variable declarations into the name-to-slot map: each VarDecl's symbol name is
 * paired with a new index from newLocal on the CodeWriter, extending the map it is handed.
 */
package meltario.func;

import bytecode.CodeWriter;
import bytecode.ConstantInfo;

import b.E;
import b.a.c.R;
import b.r;
import b.x;

import meltario.ast.VarDecl;
import meltario.types.NamedSymbol;
import meltario.types.Valued;

public final class LocalSlotFunction extends b.f.h implements E {
    /**
     * Each fold step asks this same writer for its new local.
     */
    private final CodeWriter codeWriter;

    @Override
    public final Object a(final Object accumulated, final Object element) {
        R map = (R)accumulated;
        VarDecl declaration = (VarDecl)element;
        // maps the variable's name to a fresh local slot
        return map.c(x.a.a(r.a.c(((NamedSymbol)ConstantInfo.a((Valued)declaration)).getName()), Integer.valueOf(this.codeWriter.newLocal())));
    }

    public LocalSlotFunction(final CodeWriter codeWriter) {
        this.codeWriter = codeWriter;
    }
}
