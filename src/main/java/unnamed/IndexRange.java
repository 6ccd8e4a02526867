/*
 * Holds a start index, a size and an attached item. The constructor rejects a negative start or a
 * non-positive size, so size 0 throws while start 0 is accepted.
 */
package unnamed;

public final class IndexRange {
    public final int startIndex;
    public final int size;
    public final Object data;

    public IndexRange(int startIndex, int size, RangeItem data) {
        this.startIndex = startIndex;
        this.size = size;
        this.data = data;
        if (startIndex < 0) {
            throw new IllegalArgumentException(ListFormatter.prefixed(startIndex, "startIndex should be >= 0, but was ").toString());
        } else if (size <= 0) {
            throw new IllegalArgumentException(ListFormatter.prefixed(size, "size should be >0, but was ").toString());
        }
    }
}
