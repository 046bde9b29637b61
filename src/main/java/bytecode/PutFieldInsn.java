package bytecode;

import core.Identified;
import core.Named;
import core.OperandKind;
import core.codec.NodeKey;
import core.support.NodeSupport;

/**
 * Holds no state of its own, so any two instances match and share one fixed hash code.
 */
public final class PutFieldInsn extends Insn implements Named, Identified {
  public static PutFieldInsn INSTANCE;

  // The constructor stores the shared instance in INSTANCE.
  static {
      new PutFieldInsn();
    }

  @Override
public final int getChildCount() {
      return 0;
    }

  @Override
public final Object getChild(final int i) {
      switch(i) {
        default: throw new IndexOutOfBoundsException(Integer.toString(i));
      }
    }

  @Override
public final boolean matches(final Object other) {
      if(!(other instanceof PutFieldInsn)) { return false; }
      return true;
    }

  @Override
public final int hashCode() {
      int code = -1708953781;
      return code;
    }

  @Override
public final String toString() {
      return "PUTFIELD";
    }

  @Override
public final NodeKey toNode() {
      return NodeSupport.node(this);
    }

  @Override
public final String getName() {
      return "PUTFIELD";
    }

  public PutFieldInsn() {
      // 181 exceeds 127, so a bare int literal would not fit the byte parameter.
      super(Narrowing.toByte(181), OperandKind.INSTANCE, OperandFactory.operand(3));
      // Each construction overwrites INSTANCE with the newest object.
      INSTANCE = this;
    }
}
