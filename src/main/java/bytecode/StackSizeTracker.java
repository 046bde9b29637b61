package bytecode;

import b.K;
import b.a.c.ab;
import b.a.c.z;
import b.a.d.O;
import b.f.o;
import b.g.p;

/**
 * Numbers entries from 1 upward, with long and double entries taking two numbers each. It also
 * keeps the per-kind tables used to look entries up by key.
 */
public final class StackSizeTracker implements Writable {
   private final O primaryTable = new O();
   private final O fieldTable;
   private final O methodTable;
   private final O classTable;
   private final O nameAndTypeTable;
   private final O interfaceTable;
   private final O methodRefTable;
   private final O pairTable;
   private z stackTop;
   private short stackDepth;

   public final O getPrimaryTable() {
      return this.primaryTable;
   }

   public final O getFieldTable() {
      return this.fieldTable;
   }

   public final O getMethodTable() {
      return this.methodTable;
   }

   public final O getClassTable() {
      return this.classTable;
   }

   public final O getNameAndTypeTable() {
      return this.nameAndTypeTable;
   }

   public final O getInterfaceTable() {
      return this.interfaceTable;
   }

   public final O getMethodRefTable() {
      return this.methodRefTable;
   }

   public final O getPairTable() {
      return this.pairTable;
   }

   /**
    * Returns the number the new entry gets. With stackDepth at 3, pushing a LongInfo returns 3 and
    * leaves stackDepth at 5.
    */
   public final short pushInstruction(ConstantInfo constant) {
      z list = this.stackTop;
      list = ab.a.c(constant).b(list);
      this.stackTop = list;
      short result = this.stackDepth;
      // long and double entries take two slots
      int n;
      if (constant instanceof LongInfo) {
         n = 2;
      } else if (constant instanceof DoubleConstantInfo) {
         n = 2;
      } else {
         n = 1;
      }

      Narrowing values = Narrowing.INSTANCE;
      n += this.stackDepth;
      this.stackDepth = Narrowing.toShort(n);
      return result;
   }

   /**
    * Walks from stackTop, taking two off rest for a long or double entry. Index must name an
    * entry's first number: with Utf8, Long, Class ahead, index 4 passes rest 3, 2, 0 and returns
    * Class.
    */
   private ConstantInfo peekAt(int index) {
      int rest = index - 1;
      z nthList = this.stackTop;

      while(rest != 0) {
         ConstantInfo top = (ConstantInfo)nthList.k();
         if (top instanceof LongInfo) {
            nthList = (z)nthList.x();
            rest -= 2;
         } else if (top instanceof DoubleConstantInfo) {
            nthList = (z)nthList.x();
            rest -= 2;
         } else {
            nthList = (z)nthList.x();
            --rest;
         }
      }

      return (ConstantInfo)nthList.k();
   }

   public final short addString(String name) {
      return FrameInsn.unboxShort(this.fieldTable.a(name, new StringValueTask(this, name)));
   }

   public final short addShortConstant(short value) {
      return FrameInsn.unboxShort(this.classTable.a(Short.valueOf(value), new IndexAllocator(this, value)));
   }

   public final short addShortPair(short fst, short snd) {
      return FrameInsn.unboxShort(this.pairTable.a(new K(Short.valueOf(fst), Short.valueOf(snd)), new ShortRangeThirdTask(this, fst, snd)));
   }

   public final int getFieldSize(short fieldInfoIndex) throws o {
      ConstantInfo info = this.peekAt(fieldInfoIndex);
      int size;
      if (info instanceof FieldRefInfo) {
         FieldRefInfo fieldRef = (FieldRefInfo)info;
         ConstantInfo nameAndType = this.peekAt(fieldRef.getNameAndTypeIndex());
         int descriptorIndex = ((NameAndTypeInfo)nameAndType).getDescriptorIndex();
         String theType = ((Utf8Info)this.peekAt(descriptorIndex)).getText();
         // Descriptors D (double) and J (long) take two slots, and every other field type takes
         // one.
         size = !"D".equals(theType) && !"J".equals(theType) ? 1 : 2;
      } else {
         p errors = p.a;
         throw p.a("getFieldSize: no field info at given index.");
      }

      return size;
   }

   public final int getMethodEffect(short methodInfoIndex) throws o {
      ConstantInfo info = this.peekAt(methodInfoIndex);
      int effect;
      if (info instanceof MethodRefInfo) {
         MethodRefInfo methodRef = (MethodRefInfo)info;
         ConstantInfo nameAndType = this.peekAt(methodRef.getNameAndTypeIndex());
         int descriptorIndex = ((NameAndTypeInfo)nameAndType).getDescriptorIndex();
         String descriptor = ((Utf8Info)this.peekAt(descriptorIndex)).getText();
         // Method refs and interface method refs resolve the same way, from name-and-type to
         // descriptor text.
         effect = DescriptorEffects.INSTANCE.stackEffect(descriptor);
      } else {
         if (!(info instanceof InterfaceMethodRefInfo)) {
            p errors = p.a;
            throw p.a("getMethodEffect: no method ref info at given index.");
         }

         InterfaceMethodRefInfo methodRef = (InterfaceMethodRefInfo)info;
         ConstantInfo nameAndType = this.peekAt(methodRef.getNameAndTypeIndex());
         int descriptorIndex = ((NameAndTypeInfo)nameAndType).getDescriptorIndex();
         String descriptor = ((Utf8Info)this.peekAt(descriptorIndex)).getText();
         effect = DescriptorEffects.INSTANCE.stackEffect(descriptor);
      }

      return effect;
   }

   @Override
   public final ByteWriter write(ByteWriter out) {
      // The count is written first. Because numbering starts at 1, it sits one above the slots
      // used, for example 4 after a Utf8 and a Long.
      ByteWriter bs = out.writeShort(this.stackDepth);
      return bs.writeTo(this.stackTop);
   }

   public StackSizeTracker() {
      this.fieldTable = new O();
      this.methodTable = new O();
      this.classTable = new O();
      this.nameAndTypeTable = new O();
      this.interfaceTable = new O();
      this.methodRefTable = new O();
      this.pairTable = new O();
      this.stackTop = ab.a;
      // Numbering starts at 1, so the first entry pushed gets 1.
      this.stackDepth = 1;
   }
}
