/*
 * Holds five fixed arrays of integer attribute ids, filled once by the static initializer when the
 * class loads and read through the public static fields.
 */
package unnamed;

public abstract class AttrIds {
    public static final int[] mainAttrs;
    public static final int[] sizeAttrs;
    public static final int[] colorAttrs;
    public static final int[] textAttrs;
    public static final int[] extraAttrs;

    static {
        // The arrays hold 5, 7, 10, 12 and 2 entries; 16843173 is the first entry of both
        // mainAttrs and extraAttrs, so each array keeps its own positions.
        int[] nArray = new int[]{16843173, 16843551, 16844359, 2130968627, 2130969317};
        mainAttrs = nArray;
        nArray = new int[]{2130969165, 2130969166, 2130969167, 2130969168, 2130969169, 2130969170, 2130969171};
        sizeAttrs = nArray;
        nArray = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130969163, 2130969172, 2130969173, 2130969174, 2130970208};
        colorAttrs = nArray;
        nArray = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        textAttrs = nArray;
        nArray = new int[]{16843173, 16844052};
        extraAttrs = nArray;
    }
}
