package bytecode;

import core.Identified;
import core.Named;
import core.codec.NodeKey;
import core.support.NodeSupport;

/**
 * Stateless, so every instance matches every other and all share one hash code.
 */
public final class DreturnInsn extends Insn implements Named, Identified {
  public static DreturnInsn INSTANCE;

  // The constructor stores the shared instance in INSTANCE.
  static {
      new DreturnInsn();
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
      if(!(other instanceof DreturnInsn)) { return false; }
      return true;
    }

  @Override
public final int hashCode() {
      int code = -1660359052;
      return code;
    }

  @Override
public final String toString() {
      return "DRETURN";
    }

  @Override
public final NodeKey toNode() {
      return NodeSupport.node(this);
    }

  @Override
public final String getName() {
      return "DRETURN";
    }

  public DreturnInsn() {
      // 175 exceeds 127, so a bare literal would not fit the byte parameter.
      super(Narrowing.toByte(175), OperandFactory.operand(-2), OperandFactory.operand(1));
      INSTANCE = this;
    }
}
