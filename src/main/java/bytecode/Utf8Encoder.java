package bytecode;

public final class Utf8Encoder extends b.f.f implements b.E {
    private final b.a.d.f output;

    @Override
    public final Object a(Object char1) {
        char c = AttributeInfo.unboxChar(char1);
        Utf8Encoder encoder;
        if (c > '\u0000' && c <= '\u007f') {
            encoder = this;
            b.a.d.f out = encoder.output;
            b.r runtime = b.r.a;
            byte[] bytes = new byte[1];
            Narrowing narrowing = Narrowing.INSTANCE;
            bytes[0] = narrowing.toByte(c);
            out.a((b.a.n) b.r.a(bytes));
        } else if (c >= '\u0800') {
            encoder = this;
            b.a.d.f out = encoder.output;
            b.r runtime = b.r.a;
            byte[] bytes = new byte[1];
            Narrowing narrowing = Narrowing.INSTANCE;
            bytes[0] = narrowing.toByte(0xe0 | (c >>> 12) & 0xf);
            out.a((b.a.n) b.r.a(bytes));
            encoder = this;
            b.a.d.f out2 = encoder.output;
            b.r runtime2 = b.r.a;
            byte[] bytes2 = new byte[1];
            Narrowing narrowing2 = Narrowing.INSTANCE;
            bytes2[0] = narrowing2.toByte(0x80 | (c >>> 6) & 0x3f);
            out2.a((b.a.n) b.r.a(bytes2));
            encoder = this;
            b.a.d.f out3 = encoder.output;
            byte[] bytes3 = new byte[1];
            Narrowing narrowing3 = Narrowing.INSTANCE;
            bytes3[0] = narrowing3.toByte(0x80 | c & 0x3f);
            out3.a((b.a.n) b.r.a(bytes3));
        } else {
            encoder = this;
            b.a.d.f out = encoder.output;
            byte[] bytes = new byte[1];
            Narrowing narrowing = Narrowing.INSTANCE;
            bytes[0] = narrowing.toByte(0xc0 | (c >>> 6) & 0x1f);
            out.a((b.a.n) b.r.a(bytes));
            encoder = this;
            b.a.d.f out2 = encoder.output;
            byte[] bytes2 = new byte[1];
            Narrowing narrowing2 = Narrowing.INSTANCE;
            bytes2[0] = narrowing2.toByte(0x80 | c & 0x3f);
            out2.a((b.a.n) b.r.a(bytes2));
        }
        return b.f.l.a;
    }

    public Utf8Encoder(b.a.d.f output) {
        this.output = output;
    }
}
