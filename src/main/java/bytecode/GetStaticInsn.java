package bytecode;

import core.Identified;
import core.Named;
import core.OperandKind;
import core.codec.NodeKey;
import core.support.NodeSupport;

/**
 * Holds no state of its own: matches checks only the class, and hashCode is one fixed constant.
 */
public final class GetStaticInsn extends Insn implements Named, Identified {
  public static GetStaticInsn INSTANCE;

  // The constructor stores the shared instance in INSTANCE.
  static {
      new GetStaticInsn();
    }

  @Override
public final int getChildCount() {
      return 0;
    }

  @Override
public final Object getChild(final int i) {
      switch(i) {
        default: throw new IndexOutOfBoundsException(Integer.valueOf(i).toString());
      }
    }

  @Override
public final boolean matches(final Object other) {
      if(!(other instanceof GetStaticInsn)) { return false; }
      return true;
    }

  @Override
public final int hashCode() {
      int code = 211293476;
      return code;
    }

  @Override
public final String toString() {
      return "GETSTATIC";
    }

  @Override
public final NodeKey toNode() {
      return NodeSupport.node(this);
    }

  @Override
public final String getName() {
      return "GETSTATIC";
    }

  public GetStaticInsn() {
      // 178 exceeds 127, so a bare int literal would not fit the byte parameter.
      super(Narrowing.toByte(178), OperandKind.INSTANCE, OperandFactory.operand(3));
      // Any later construction replaces INSTANCE.
      INSTANCE = this;
    }
}
