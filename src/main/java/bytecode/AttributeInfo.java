/*
 * Pairs a 16-bit name index with a payload operand and writes them as a length-prefixed attribute
 * record, with getSize predicting how many bytes that takes. Static helpers alongside work on
 * boxed values by number. The unbox methods turn null into zero or false. numberEquals and
 * charEquals compare boxes of different types by value. hashValue makes an integral Long, Double
 * or Float within int range hash to its int value, just as Integer does.
 */
package bytecode;

public class AttributeInfo implements Writable {
  private final short nameIndex;

  public short getNameIndex() {
    return nameIndex;
  }

  private final b.a.n operand;

  public b.a.n getOperand() {
    return operand;
  }

  @Override
  public ByteWriter write(ByteWriter writer) {
    // Layout is a 2-byte name index, a 4-byte payload length, then the payload; getSize must stay in
    // step with this.
    writer.writeShort(getNameIndex());
    writer.writeInt(getOperand().b());
    getOperand().a(new ByteMapper(writer));
    return writer;
  }

  public int getSize() {
    // 6 covers the 2-byte name index and the 4-byte length field that write emits before the
    // payload, so b() = 10 gives 16.
    return 6 + getOperand().b();
  }

  public AttributeInfo(short nameIndex, b.a.n operand) {
    this.nameIndex = nameIndex;
    this.operand = operand;
  }

  private int frameType;

  private int localCount;

  private int stackCount;

  private int maxLocals;

  private Object[] locals;

  private int[] types;

  public int getFrameType() {
    return frameType;
  }

  public Object[] getLocals() {
    return locals;
  }

  public int getLocalCount() {
    return localCount;
  }

  public int getStackCount() {
    return stackCount;
  }

  public int getMaxLocals() {
    return maxLocals;
  }

  public int[] getTypes() {
    return types;
  }

  /**
   * Ranks boxes by width for numberEquals: Byte, Short and Integer are 3, Long 4, Float 5, Double
   * 6. Character is 0, and anything else, null included, is 7.
   */
  private static int typeTag(Object o) {
    if(o instanceof Integer) { return 3; }
    if(o instanceof Double)  { return 6; }
    if(o instanceof Long)    { return 4; }
    if(o instanceof Character)   { return 0; }
    if(o instanceof Float)   { return 5; }
    if(o instanceof Byte || o instanceof Short) { return 3; }
    return 7;
  }

  /**
   * Each unbox helper maps null to its type's zero, or to false here. A box of another type, such
   * as a Long passed to unboxInt, throws ClassCastException.
   */
  public static boolean unboxBoolean(Object o) {
    return o == null ? false : (Boolean)o;
  }

  public static char unboxChar(Object o) {
    return o == null ? 0 : (Character)o;
  }

  public static byte unboxByte(Object o) {
    return o == null ? 0 : (Byte)o;
  }

  public static short unboxShort(Object o) {
    return o == null ? (short)0 : (Short)o;
  }

  public static int unboxInt(Object o) {
    return o == null ? 0 : (Integer)o;
  }

  public static long unboxLong(Object o) {
    return o == null ? 0l : (Long)o;
  }

  public static float unboxFloat(Object o) {
    return o == null ? 0f : (Float)o;
  }

  public static double unboxDouble(Object o) {
    return o == null ? 0d : (Double)o;
  }

  public static boolean numberEquals(Number a, Object b) {
    if(b instanceof Number) {
      Number n1 = a, n2 = (Number)b;
      int t1 = typeTag(n1);
      int t2 = typeTag(n2);
      // Compares in the wider of the two types. Integer 1 against Long 1L takes tag 4 and compares
      // longs, giving true. Float 0.1f against Double 0.1 takes tag 6 and compares doubles, which
      // differ, giving false.
      int max = t2 > t1 ? t2 : t1;
      switch(max) {
        case 5: return n1.floatValue() == n2.floatValue();
        case 3: return n1.intValue() == n2.intValue();
        case 6: return n1.doubleValue() == n2.doubleValue();
        case 4: return n1.longValue() == n2.longValue();
        default:
          return n1 == null
              ? n2 == null
              : n1.equals(n2);
      }
    }
    else if(b instanceof Character) {
      return numberEqualsChar((Number)a, (Character)b);
    }
    else {
      return a == null
          ? b == null
          : a.equals(b);
    }
  }
  public static boolean charEquals(Character a, Object b) {
    if(b instanceof Character) {
      return a.charValue() == ((Character)b).charValue();
    }
    else if(b instanceof Number) {
      // A Number on the right goes to numberEqualsChar with the roles swapped, so charEquals('A',
      // 65) is true.
      return numberEqualsChar((Number)b, a);
    }
    else {
      return a == null
          ? b == null
          : a.equals(b);
    }
  }
  private static boolean numberEqualsChar(Number a, Character c) {
    if(c == null) return a == null;
    char ca = c;
    // Compares against the char's code unit, so Integer 65 equals 'A'. Tag 0 cannot occur for a
    // Number, and Number types that typeTag does not list fall back to equals.
    switch(typeTag(a)) {
      case 3: return a.intValue() == ca;
      case 4: return a.longValue() == ca;
      case 5: return a.floatValue() == ca;
      case 6: return a.doubleValue() == ca;
      default: return a.equals(c);
    }
  }

  /**
   * Folds one int k into the running hash rh by multiplying, rotating, multiplying, xoring it in,
   * rotating again and scaling.
   */
  public static int mixHash(int rh, int k) {
    k *= 0xcc9e2d51;
    k = Integer.rotateLeft(k, 15);
    k *= 0x1b873593;
    rh ^= k;
    rh = Integer.rotateLeft(rh, 13);
    return 5 * rh + 0xe6546b64;
  }

  /**
   * Xors in l, then alternates shift-xors with multiplies so that each input bit spreads across
   * the result.
   */
  public static int finalizeHash(int a, int l) {
    a = a ^ l;
    a = a ^ (a >>> 16);
    a  = a * 0x85ebca6b;
    a = a ^ (a >>> 13);
    a = a * 0xc2b2ae35;
    a = a ^ (a >>> 16);
    return a;
  }

  public static int hashValue(Object a) {
    if(a == null) return 0;
    if(a instanceof Long) {
      long b = (Long)a;
      int i = (int)b;
      // Longs that fit in an int hash to that int, so hashValue(5L) and hashValue(5) are both 5.
      // Other longs fold the high word into the low, as Long.hashCode does.
      if(i == b) return i;
      return (int)(b ^ (b >>> 32));
    }
    else if(a instanceof Double) {
      double b = (Double)a;
      // Tries the narrowest exact form first. 3.0 gives 3, 1e10 takes the long fold, and 0.5 gives
      // the Float bits of 0.5f. Only values such as 0.1 that no narrower type holds use the
      // double's own bits.
      int i = (int)b;
      if(i == b) return i;
      long l = (long)b;
      if(l == b) return (int)(l ^ (l >>> 32));
      float f = (float)b;
      if(f == b) return Float.floatToIntBits(f);
      long bits = Double.doubleToLongBits(b);
      return (int)(bits ^ (bits >>> 32));
    }
    else if(a instanceof Float) {
      float b = (Float)a;
      // Follows the same int, then long, then bits order, so Float 0.5f and Double 0.5 share a
      // hash.
      int i = (int)b;
      if(i == b) return i;
      long l = (long)b;
      if(l == b) return (int)(l ^ (l >>> 32));
      return Float.floatToIntBits(b);
    }
    else {
      return a.hashCode();
    }
  }
}
