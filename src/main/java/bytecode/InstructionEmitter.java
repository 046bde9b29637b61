package bytecode;

public final class InstructionEmitter extends b.f.f implements b.E {
  private final AbstractOpcode classContext;
  private final String fieldName;
  private final String fieldDesc;
  private final String ownerName;

  @Override
  final public Object a(Object writer) {
    CodeWriter self = (CodeWriter) writer;
    // The opcode for classContext is emitted first; the reference index bytes are appended to the
    // returned writer.
    CodeWriter next = self.emit(this.classContext);
    StackSizeTracker pool = self.constantPool();
    // Both pool indices must exist before the member reference lookup below can key on them.
    short classIndex = self.constantPool().addShortConstant(self.constantPool().addString(this.fieldName));
    short natIndex = self.constantPool().addShortPair(self.constantPool().addString(this.fieldDesc), self.constantPool().addString(this.ownerName));
    // look up the (class, name-and-type) reference, allocating it on first use
    b.a.d.O refs = pool.getNameAndTypeTable();
    return next.emitBytes(new RawBytes(FrameInsn.unboxShort(refs.a(new b.K(classIndex, natIndex), new ShortRangeTask(pool, classIndex, natIndex)))));
  }

  public InstructionEmitter(AbstractOpcode aa, String s, String s1, String s2) {
    classContext = aa;
    fieldName = s;
    fieldDesc = s1;
    ownerName = s2;
  }
}
