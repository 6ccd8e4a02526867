/*
 * Static int table sized by StringUtils2.allocate(8).length; slots 0 to 7 receive 1 to 8 in a
 * fixed order, and any further slot stays 0.
 */
package unnamed;

public abstract class IndexLookup {
    public static final int[] INDEX_TABLE = new int[StringUtils2.allocate(8).length];

    static {
        int[] iArr = INDEX_TABLE;
        iArr[0] = 1;
        iArr[1] = 2;
        iArr[6] = 3;
        iArr[2] = 4;
        iArr[3] = 5;
        iArr[4] = 6;
        iArr[5] = 7;
        iArr[7] = 8;
    }
}
