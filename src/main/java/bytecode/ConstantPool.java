/*
 * Builds a class-file constant pool by adding each ConstantInfo to entries and advancing
 * nextIndex, the number the next entry gets. The add methods pass a key and an allocator to one of
 * the per-kind tables; ClassAllocator, for one, calls addEntry and then hands its key and the new
 * number back to the class table. getFieldSize and getMethodEffect read entries back by number
 * through entryAt, following a reference's name-and-type entry to its descriptor text. write emits
 * nextIndex and then entries, so entries added after a write are not in that output.
 */
package bytecode;

import b.K;
import b.a.c.ab;
import b.a.c.z;
import b.a.d.O;
import b.f.o;
import b.g.p;

public final class ConstantPool implements Writable {
   private final O integerTable = new O();
   private final O utf8Table;
   private final O stringTable;
   private final O classTable;
   private final O fieldRefTable;
   private final O interfaceMethodRefTable;
   private final O methodRefTable;
   private final O nameAndTypeTable;
   private z entries;
   /**
    * Starts at 1 because class-file pool numbering starts at 1; after all adds it is the number of
    * slots used plus one, which is the value the class file's count field holds.
    */
   private short nextIndex;

   public final O getIntegerTable() {
      return this.integerTable;
   }

   public final O getUtf8Table() {
      return this.utf8Table;
   }

   public final O getStringTable() {
      return this.stringTable;
   }

   public final O getClassTable() {
      return this.classTable;
   }

   public final O getFieldRefTable() {
      return this.fieldRefTable;
   }

   public final O getInterfaceMethodRefTable() {
      return this.interfaceMethodRefTable;
   }

   public final O getMethodRefTable() {
      return this.methodRefTable;
   }

   public final O getNameAndTypeTable() {
      return this.nameAndTypeTable;
   }

   /**
    * Returns the number the new entry gets. With nextIndex at 3, adding a LongInfo returns 3 and
    * leaves nextIndex at 5.
    */
   public final short addEntry(ConstantInfo constant) {
      this.entries = ab.a.c(constant).b(this.entries);
      short result = this.nextIndex;
      // long and double entries take two slots
      int n;
      if (constant instanceof LongInfo) {
         n = 2;
      } else if (constant instanceof DoubleConstantInfo) {
         n = 2;
      } else {
         n = 1;
      }

      n += this.nextIndex;
      this.nextIndex = Narrowing.toShort(n);
      return result;
   }

   /**
    * Walks from the first entry, taking two off rest for a long or double entry. Index must name an
    * entry's first number: with Utf8, Long, Class ahead, index 4 passes rest 3, 2, 0 and returns
    * Class.
    */
   private ConstantInfo entryAt(int index) {
      int rest = index - 1;
      z nthList = this.entries;

      while(rest != 0) {
         ConstantInfo top = (ConstantInfo)nthList.k();
         // Stepping past a long or double uses up both of its numbers, so rest keeps counting in
         // pool numbers and not in entries.
         if (top instanceof LongInfo) {
            nthList = nthList.x();
            rest -= 2;
         } else if (top instanceof DoubleConstantInfo) {
            nthList = nthList.x();
            rest -= 2;
         } else {
            nthList = nthList.x();
            --rest;
         }
      }

      return (ConstantInfo)nthList.k();
   }

   /**
    * Passes the string key and a Utf8Allocator to the utf8 table's a and unboxes the Short it
    * returns. addClass uses a Short key and addNameAndType uses a K of both indexes in the same
    * way.
    */
   public final short addUtf8(String name) {
      return AttributeInfo.unboxShort(this.utf8Table.a(name, new Utf8Allocator(this, name)));
   }

   public final short addClass(short value) {
      return AttributeInfo.unboxShort(this.classTable.a(Short.valueOf(value), new ClassAllocator(this, value)));
   }

   public final short addNameAndType(short fst, short snd) {
      return AttributeInfo.unboxShort(this.nameAndTypeTable.a(new K(Short.valueOf(fst), Short.valueOf(snd)), new NameAndTypeAllocator(this, fst, snd)));
   }

   /**
    * Follows the field ref to its name-and-type entry and then to the descriptor Utf8 text. "J"
    * (long) or "D" (double) gives 2, and anything else, such as "I", gives 1. An entry that is not
    * a FieldRefInfo throws what p.a returns; a wrong kind further along fails with
    * ClassCastException.
    */
   public final int getFieldSize(short fieldInfoIndex) throws o {
      ConstantInfo info = this.entryAt(fieldInfoIndex);
      int size;
      if (info instanceof FieldRefInfo) {
         FieldRefInfo fieldRef = (FieldRefInfo)info;
         ConstantInfo nameAndType = this.entryAt(fieldRef.getNameAndTypeIndex());
         int descriptorIndex = ((NameAndTypeInfo)nameAndType).getDescriptorIndex();
         String theType = ((Utf8Info)this.entryAt(descriptorIndex)).getText();
         size = !"D".equals(theType) && !"J".equals(theType) ? 1 : 2;
      } else {
         throw p.a("getFieldSize: no field info at given index.");
      }

      return size;
   }

   /**
    * Class and interface method refs are resolved the same way to their descriptor, and the result
    * is DescriptorEffects.INSTANCE.stackEffect of that text; any other entry kind throws.
    */
   public final int getMethodEffect(short methodInfoIndex) throws o {
      ConstantInfo info = this.entryAt(methodInfoIndex);
      int effect;
      if (info instanceof MethodRefInfo) {
         MethodRefInfo methodRef = (MethodRefInfo)info;
         ConstantInfo nameAndType = this.entryAt(methodRef.getNameAndTypeIndex());
         int descriptorIndex = ((NameAndTypeInfo)nameAndType).getDescriptorIndex();
         String descriptor = ((Utf8Info)this.entryAt(descriptorIndex)).getText();
         effect = DescriptorEffects.INSTANCE.stackEffect(descriptor);
      } else {
         if (!(info instanceof InterfaceMethodRefInfo)) {
               throw p.a("getMethodEffect: no method ref info at given index.");
         }

         InterfaceMethodRefInfo methodRef = (InterfaceMethodRefInfo)info;
         ConstantInfo nameAndType = this.entryAt(methodRef.getNameAndTypeIndex());
         int descriptorIndex = ((NameAndTypeInfo)nameAndType).getDescriptorIndex();
         String descriptor = ((Utf8Info)this.entryAt(descriptorIndex)).getText();
         effect = DescriptorEffects.INSTANCE.stackEffect(descriptor);
      }

      return effect;
   }

   @Override
   public final ByteWriter write(ByteWriter out) {
      // The count goes out before the entries. An empty pool writes 1.
      ByteWriter bs = out.writeShort(this.nextIndex);
      return bs.writeTo(this.entries);
   }

   public ConstantPool() {
      this.utf8Table = new O();
      this.stringTable = new O();
      this.classTable = new O();
      this.fieldRefTable = new O();
      this.interfaceMethodRefTable = new O();
      this.methodRefTable = new O();
      this.nameAndTypeTable = new O();
      this.entries = ab.a;
      this.nextIndex = 1;
   }
}
