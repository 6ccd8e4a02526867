/*
 * Pairs a data key with an int value, next to one shared static lambda instance.
 */
package unnamed;

public final class PointerData {
    public static final MultiCaseLambda DEFAULT = new MultiCaseLambda(22);
    public final DataKey key;
    public final int value;

    public PointerData(DataKey key, int value) {
        this.key = key;
        this.value = value;
    }
}
