package bytecode;

import core.Identified;
import core.Named;
import core.codec.NodeKey;
import core.support.NodeSupport;

/**
 * Stateless, so every instance matches every other and all share one hash code.
 */
public final class FreturnInsn extends Insn implements Named, Identified {
  public static FreturnInsn INSTANCE;

  // The constructor stores the shared instance in INSTANCE.
  static {
      new FreturnInsn();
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
      if(!(other instanceof FreturnInsn)) { return false; }
      return true;
    }

  @Override
public final int hashCode() {
      int code = 114648310;
      return code;
    }

  @Override
public final String toString() {
      return "FRETURN";
    }

  @Override
public final NodeKey toNode() {
      return NodeSupport.node(this);
    }

  @Override
public final String getName() {
      return "FRETURN";
    }

  public FreturnInsn() {
      // 174 exceeds 127, so a bare literal would not fit the byte parameter.
      super(Narrowing.toByte(174), OperandFactory.operand(-1), OperandFactory.operand(1));
      INSTANCE = this;
    }
}
