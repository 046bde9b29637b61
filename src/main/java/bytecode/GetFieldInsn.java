package bytecode;

import core.Identified;
import core.Named;
import core.OperandKind;
import core.codec.NodeKey;
import core.support.NodeSupport;

/**
 * Holds no state of its own: matches checks only the class, and hashCode is one fixed constant.
 */
public final class GetFieldInsn extends Insn implements Named, Identified {
  public static GetFieldInsn INSTANCE;

  // The constructor stores the shared instance in INSTANCE.
  static {
      new GetFieldInsn();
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
      if(!(other instanceof GetFieldInsn)) { return false; }
      return true;
    }

  @Override
public final int hashCode() {
      int code = -1529534620;
      return code;
    }

  @Override
public final String toString() {
      return "GETFIELD";
    }

  @Override
public final NodeKey toNode() {
      return NodeSupport.node(this);
    }

  @Override
public final String getName() {
      return "GETFIELD";
    }

  public GetFieldInsn() {
      // 180 exceeds 127, so a bare int literal would not fit the byte parameter.
      super(Narrowing.toByte(180), OperandKind.INSTANCE, OperandFactory.operand(3));
      // Any later construction replaces INSTANCE.
      INSTANCE = this;
    }
}
