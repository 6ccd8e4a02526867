/*
 * A view over a range of another message list, made without copying any items. It stores the
 * source, the start offset and the size. get shifts each index by the offset. subList maps
 * straight back onto the original source, so views are never stacked on views.
 */
package unnamed;

import java.util.List;

public final class SubList extends BaseList implements MessageList {
    public final MessageList source;
    public final int fromIndex;
    public final int size;

    public SubList(MessageList source, int fromIndex, int toIndex) {
        this.source = source;
        this.fromIndex = fromIndex;
        // The range is checked against the source size before the size is stored as toIndex minus
        // fromIndex; for example, 2 and 5 give a size of 3.
        BundleUtils.checkRange(fromIndex, toIndex, source.size());
        this.size = toIndex - fromIndex;
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final Object get(int index) {
        BundleUtils.checkIndex(index, this.size);
        // For example, with fromIndex 3, index 2 reads source position 5.
        int sourceIndex = this.fromIndex + index;
        return this.source.get(sourceIndex);
    }

    @Override
    public final List subList(int from, int to) {
        BundleUtils.checkRange(from, to, this.size);
        int fromIndex = this.fromIndex;
        // For example, with fromIndex 3, subList(1, 4) becomes a view of source positions 4 to 7
        // on the same source.
        return new SubList(this.source, from + fromIndex, fromIndex + to);
    }
}
