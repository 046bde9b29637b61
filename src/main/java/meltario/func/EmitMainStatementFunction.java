/*
 * Emits one statement tree per call through CodeGenerator.emitStatement, always writing to the
 * same code writer under the same name.
 */
package meltario.func;

import bytecode.CodeWriter;

import b.E;
import b.a.c.R;
import b.a.c.ab;
import b.r;

import meltario.tree.Position;

public final class EmitMainStatementFunction extends b.f.f implements E {
    private final CodeWriter codeWriter;
    private final String name;

    @Override
    public final Object a(final Object value) {
        Position tree = (Position)value;
        // The slot map is built here on each call from r.a and ab.a instead of being kept in a
        // field.
        CodeGenerator.INSTANCE.emitStatement(this.codeWriter, tree, (R)r.a.a().a(ab.a), this.name);
        return b.f.l.a;
    }

    public EmitMainStatementFunction(final CodeWriter codeWriter, final String name) {
        this.codeWriter = codeWriter;
        this.name = name;
    }
}
