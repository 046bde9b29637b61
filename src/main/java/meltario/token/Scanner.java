/*
 * Turns the reader's input into a stream of Token objects, keeping one token of lookahead. The
 * constructor reads the first token straight away. Each d_ call then hands out the buffered token
 * and reads the next one through TokenFactory.factory. Every read passes the same context, file,
 * reader, current, next, position and text objects along with the sentinel. The done flag records
 * when an end-of-file token has been handed out, and a uses it to report whether input remains.
 * Most of the other methods delegate directly to a.j helpers.
 */
package meltario.token;

import b.a.aH;
import b.a.c.aY;
import b.a.c.ah;
import b.a.c.ao;
import b.a.d.av;
import b.h_2;
import meltario.tree.Context;

import java.io.File;

public final class Scanner implements b.a.E {
   // Control parameters
   private final Context context;
   private final File file;
   private final b.c.a_2 reader;  
   private final b.f.m current;
   private final b.f.m next;
   private final b.f.q position;
   private final StringBuffer text;
   private final char sentinel;
   // State

private Token lookahead;
private boolean done;

@Override
public boolean a() {
    // A null type matches only when EofToken.INSTANCE is itself null; otherwise equals decides.
    b.j type = this.lookahead.getType();
    // Returns false only when the buffered token is end-of-file and d_ has already returned an
    // end-of-file token. Example: for input X then EOF, a stays true after X is returned, because
    // done is still false. It stays true until the EOF token itself is handed out.
    if (!(type == null ? EofToken.INSTANCE == null : type.equals(EofToken.INSTANCE)) || !this.done) {
        return true;
    } else {
        return false;
    }
}

@Override
public Object d_() { // d_ means "next"
    // The token saved here is returned, so each caller gets the token read by the previous call,
    // or by the constructor on the first call.
    Token token = this.lookahead;
    // read the next token
    this.lookahead = TokenFactory.factory.create(this.context, this.file, this.reader, this.current, this.next, this.position, this.text, this.sentinel);
    // check for eof
    b.j type = token.getType();
    // done is judged by the token being returned, not by the new lookahead, and nothing resets it
    // to false.
    if (type == null ? EofToken.INSTANCE == null : type.equals(EofToken.INSTANCE)) this.done = true;

    return token;
}

@Override
public aH n() { return this; }

 

/**
 * The caller's reader, buffers and position objects are stored as given and passed unchanged to
 * every later TokenFactory.create call.
 */
public Scanner(Context context, File file, b.c.a_2 reader, b.f.m current, b.f.m next, b.f.q position, StringBuffer text, char sentinel) {
    this.context = context;
    this.file = file;
    this.reader = reader;  
    this.current = current;
    this.next = next;
    this.position = position;
    this.text = text;
    // the sentinel argument is ignored; end of input is always marked with '\uffff'
    this.sentinel = '\uffff';

    // State
    this.lookahead = TokenFactory.factory.create(context, file, reader, current, next, position, text, '\uffff');
    // done starts false even when the first token read is end-of-file. It becomes true only once
    // d_ returns that token.
    this.done = false;

}

 

@Override
public boolean     j() { return a.j.a(this); }

@Override
public boolean     f_() { return false; }

@Override
public b.a.E     f_(int i) { return a.j.a(this, i); }

@Override
public b.a.E     b_(int i, int x) { return a.j.a(this, i, x); }

@Override
public b.a.E     e(h_2 h) { return a.j.a(this, h); }

@Override
public b.a.E     b_(h_2 h) { return a.j.b(this, h); }

@Override
public void       a(h_2 h) {
    a.j.c(this, h);
}

@Override
public boolean     b(h_2 h) { return a.j.d(this, h); }

@Override
public boolean     c(h_2 h) { return a.j.e(this, h); }

@Override
public b.o d(h_2 h) { return a.j.f(this, h); }

@Override
public void       a(Object h, int i, int x) {
    a.j.a(this, h, i, x);
}

@Override
public ao     L_() { return a.j.b(this); }

@Override
public String      toString() { return a.j.c(this); }

@Override
public int         b() { return a.j.a((aH) this); }

@Override
public boolean     M_() { return a.j.b((aH) this); }


@Override
public Object      a(Object x, b.i c) {
    return a.j.a(this, x, c);
}

@Override
public Object      b(Object x, b.i c) {
    return a.j.b(this, x, c);
}

@Override
public Object      a(b.i c) { return a.j.a(this, c); }

@Override
public Object      a(b.d.l w) { return a.j.a(this, w); }

@Override
public Object      a(b.d.q q) { return a.j.a(this, q); }

@Override
public void        a(b.a.d.ao i) {
    a.j.a(this, i);
}

@Override
public void        a(Object p, int i) {
    a.j.a(this, p, i);
}

@Override
public Object      a(b.e.e m) { return a.j.a(this, m); }

@Override
public b.a.c.z    h_() { return a.j.c((aH) this); }

/**
 * Returns the same object as L_.
 */
@Override
public b.a.n   i_() { return L_(); }

@Override
public b.a.t  r_() { return a.j.d(this); }

@Override
public b.a.d.ao s_() { return a.j.e(this); }

@Override
public ah e_() { return a.j.f(this); }

@Override
public aY    t_() { return a.j.g(this); }

@Override
public Object      a(b.a.b.a_2 v) {
    return a.j.a(this, v);
}

@Override
public b.a.c.R a(b.w sc) {
    return a.j.a(this, sc);
}


@Override
public String a(String h, String i, String x) {
    return a.j.a(this, h, i, x);
}

@Override
public String a(String h) {
    return a.j.a(this, h);
}

@Override
public av a(av h, String i, String x, String y) { return a.j.a(this, h, i, x, y); }

}
