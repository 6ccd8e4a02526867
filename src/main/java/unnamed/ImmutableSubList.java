/*
 * Read-only window of length elements starting at offset in another ImmutableListBase, sharing its
 * backing array instead of copying it.
 */
package unnamed;

public final class ImmutableSubList extends ImmutableListBase {
    public final transient int length;
    public final transient int offset;
    public final ImmutableListBase source;

    public ImmutableSubList(ImmutableListBase source, int offset, int length) {
        super();
        this.source = source;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final Object[] internalArray() {
        return this.source.internalArray();
    }

    @Override
    public final int internalArrayStart() {
        return this.source.internalArrayStart() + this.offset;
    }

    @Override
    public final int internalArrayEnd() {
        // The end is source start plus offset plus length; offset 2 and length 3 over a source
        // starting at 0 gives the range 2 to 5.
        return this.source.internalArrayStart() + this.offset + this.length;
    }

    @Override
    public final Object get(int index) {
        // Bounds are checked against this view's length, so indexes past the window fail even when
        // the source holds them. For example, get(1) with offset 2 reads source index 3.
        ComposeUtils.checkElementIndex(index, this.length);
        return this.source.get(index + this.offset);
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override
    public final ImmutableListBase subList(int fromIndex, int toIndex) {
        // Indexes are shifted into source coordinates, so nested sublists point straight at the
        // source rather than chaining views.
        ComposeUtils.checkPositionIndexes(fromIndex, toIndex, this.length);
        ImmutableListBase immutablelist = this.source;
        int i = this.offset;
        return immutablelist.subList(fromIndex + i, toIndex + i);
    }

    @Override
    public final int size() {
        return this.length;
    }
}
