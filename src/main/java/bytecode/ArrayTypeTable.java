package bytecode;

import b.h_2;

public final class ArrayTypeTable {
    public static ArrayTypeTable INSTANCE;
    private final b.a.c.R typeCodes;
        /**
         * Maps a name such as "T_INT" to a NewArrayFunction that writes newarray with its code, here
         * 10.
         */
        public final h_2 newArray(String name)
        {
            int index = AttributeInfo.unboxInt(typeCodes.a(name));
            return new NewArrayFunction(index);
        }
        static {
            new ArrayTypeTable();
        }
        
        public ArrayTypeTable()
        {
            INSTANCE = this;
            b.a.c.S s = b.r.a();
            // newarray element type codes by their JVM names
            b.K[] entries = new b.K[8];
            entries[0] = b.x.a(b.r.c("T_BOOLEAN"), 4);
            entries[1] = b.x.a(b.r.c("T_CHAR"), 5);
            entries[2] = b.x.a(b.r.c("T_FLOAT"), 6);
            entries[3] = b.x.a(b.r.c("T_DOUBLE"), 7);
            entries[4] = b.x.a(b.r.c("T_BYTE"), 8);
            entries[5] = b.x.a(b.r.c("T_SHORT"), 9);
            entries[6] = b.x.a(b.r.c("T_INT"), 10);
            entries[7] = b.x.a(b.r.c("T_LONG"), 11);
            // Built once per construction; only these eight names are present.
            typeCodes = (b.a.c.R) s.a(b.r.a((Object[]) entries));
        }
}
