/*
 * Immutable pair of an int index and a long offset.
 */
package unnamed;

public final class ItemPosition {
    public final int index;
    public final long offset;

    public ItemPosition(int index, long offset) {
        this.index = index;
        this.offset = offset;
    }
}
