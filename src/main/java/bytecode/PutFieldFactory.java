/*
 * Builds the item for a putfield instruction by handing PutFieldInsn.INSTANCE, together with the
 * field's owner, name and descriptor, to InstructionSupport.createFieldRef. The static initializer
 * sets INSTANCE.
 */
package bytecode;

import b.h_2;

public final class PutFieldFactory {
    public static PutFieldFactory INSTANCE;
        public static h_2 create(String owner,
                                        String name,
                                        String descriptor)
        {
            return InstructionSupport.createFieldRef(PutFieldInsn.INSTANCE, owner, name, descriptor);
        }
        static {
            new PutFieldFactory();
        }
    
        public PutFieldFactory()
        {
            INSTANCE = this;
        }
}
