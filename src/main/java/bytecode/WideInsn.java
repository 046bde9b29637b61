package bytecode;

import core.Identified;
import core.Named;
import core.OperandKind;
import core.codec.NodeKey;
import core.support.NodeSupport;

/**
 * Stateless, so every instance matches every other and all share one hash code.
 */
public final class WideInsn extends Insn implements Named, Identified {
  public static WideInsn INSTANCE;

  // The constructor stores the shared instance in INSTANCE.
  static {
      new WideInsn();
    }

  @Override
public final int getChildCount() {
      return 0;
    }

  @Override
public final Object getChild(final int i) {
      switch(i) {
        // There are no children, so any index throws, 0 included.
        default: throw new IndexOutOfBoundsException(Integer.valueOf(i).toString());
      }
    }

  @Override
public final boolean matches(final Object other) {
      if(!(other instanceof WideInsn)) { return false; }
      return true;
    }

  @Override
public final int hashCode() {
      int code = 2664147;
      return code;
    }

  @Override
public final String toString() {
      return "WIDE";
    }

  @Override
public final NodeKey toNode() {
      return NodeSupport.node(this);
    }

  @Override
public final String getName() {
      return "WIDE";
    }

  public WideInsn() {
      // 196 exceeds 127, so a bare literal would not fit the byte parameter.
      super(Narrowing.toByte(196), OperandKind.INSTANCE, OperandKind.INSTANCE);
      INSTANCE = this;
    }
}
