/*
 * Two lookup tables, each sized to the value count that StringUtils2.enumValues returns for its
 * group. Indexes 1 through 4 and 1 through 6 map to themselves, and index 0 stays 0 in both
 * tables.
 */
package unnamed;

public abstract class SwitchMappings {
    public static final int[] fiveEntryMapping = new int[StringUtils2.enumValues(5).length];
    public static final int[] sevenEntryMapping;

    static {
        // Each store has its own try, so a NoSuchFieldError on one entry leaves the others set.
        try {
            fiveEntryMapping[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            fiveEntryMapping[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            fiveEntryMapping[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            fiveEntryMapping[4] = 4;
        } catch (NoSuchFieldError e) {}
        // enumValues(7) must return at least seven entries. Otherwise the store at index 6 throws
        // ArrayIndexOutOfBoundsException, which these catches do not cover.
        sevenEntryMapping = new int[StringUtils2.enumValues(7).length];
        try {
            sevenEntryMapping[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            sevenEntryMapping[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            sevenEntryMapping[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            sevenEntryMapping[4] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            sevenEntryMapping[5] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            sevenEntryMapping[6] = 6;
        } catch (NoSuchFieldError e) {}
    }
}
