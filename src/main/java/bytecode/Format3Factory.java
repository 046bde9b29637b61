package bytecode;

import b.h_2;

public final class Format3Factory {
    public static Format3Factory INSTANCE;
        /**
         * Every reference built here uses PutFieldInsn; owner, name and descriptor are passed
         * through in that order.
         */
        public static h_2 format3(String owner,
                                        String name,
                                        String descriptor)
        {
            return HandleFactory.createFieldRef(PutFieldInsn.INSTANCE, owner, name, descriptor);
        }
        static {
            new Format3Factory();
        }
    
        public Format3Factory()
        {
            INSTANCE = this;
        }
}
