package meltario.token;

import meltario.tree.Position;

public final class PrintTokenFunction extends b.f.f implements b.E {
    // Prints the token together with its line and column, then passes it on unchanged.
    @Override
    public final Object a(Object p) {
        // Throws ClassCastException unless p is a Token.
        Position position = (Token) p;
        // A token at line 3, column 7 prints as its text followed by "(3:7)".
        b.r.e(new b.G(b.r.a((Object[]) new String[]{"", "(", ":", ")"})).a(b.r.a((Object) new Object[]{position, position.getLine(), position.getColumn()})));
        return position;
    }
}
