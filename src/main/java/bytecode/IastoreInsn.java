package bytecode;

import core.Identified;
import core.Named;
import core.codec.NodeKey;
import core.support.NodeSupport;

/**
 * Stateless: matches tests only the class and hashCode is constant, so all instances are equal.
 */
public final class IastoreInsn extends Insn implements Named, Identified {
  public static IastoreInsn INSTANCE;

  // The constructor stores the shared instance in INSTANCE.
  static {
      new IastoreInsn();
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
      if(!(other instanceof IastoreInsn)) { return false; }
      return true;
    }

  @Override
public final int hashCode() {
      int code = -1991579991;
      return code;
    }

  @Override
public final String toString() {
      return "IASTORE";
    }

  @Override
public final NodeKey toNode() {
      return NodeSupport.node(this);
    }

  @Override
public final String getName() {
      return "IASTORE";
    }

  public IastoreInsn() {
      super((byte)79, OperandFactory.operand(-3), OperandFactory.operand(1));
      // Each later construction replaces INSTANCE with the newest object.
      INSTANCE = this;
    }
}
