package bytecode;

import core.Identified;
import core.Named;
import core.codec.NodeKey;
import core.support.NodeSupport;

/**
 * Stateless: matches tests only the class and hashCode is constant, so all instances are equal.
 */
public final class DupInsn extends Insn implements Named, Identified {
  public static DupInsn INSTANCE;

  // The constructor stores the shared instance in INSTANCE.
  static {
      new DupInsn();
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
      if(!(other instanceof DupInsn)) { return false; }
      return true;
    }

  @Override
public final int hashCode() {
      int code = 68063;
      return code;
    }

  @Override
public final String toString() {
      return "DUP";
    }

  @Override
public final NodeKey toNode() {
      return NodeSupport.node(this);
    }

  @Override
public final String getName() {
      return "DUP";
    }

  public DupInsn() {
      super((byte)89, OperandFactory.operand(1), OperandFactory.operand(1));
      // A later construction replaces INSTANCE.
      INSTANCE = this;
    }
}
