/*
 * Read-only iterator with two behaviours chosen by constructor. One lazily drops the first count
 * elements of a SkippingSequence's source. The other wraps each element of a given iterator in an
 * IndexedValue with a running index from 0. remove throws UnsupportedOperationException in both.
 */
package unnamed;

import java.util.Iterator;

public final class IndexedIterator implements Iterator, KMappedMarker {
    // 0 skips the first elements of a sequence, 1 pairs each element with its index
    public final int mode;
    /**
     * In skip mode, the number of elements still to drop; in index mode, the index the next
     * element will get.
     */
    public int index;
    public final Iterator iterator;

    public IndexedIterator(Iterator it) {
        this.mode = 1;
        Intrinsics.checkNotNullParameter(it, "iterator");
        this.iterator = it;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        switch (this.mode) {
            case 0:
                // Dropping happens on the first hasNext or next call and stops early if the source
                // runs out; for example, count 2 over a, b, c skips a and b, then next returns c.
                while (this.index > 0 && this.iterator.hasNext()) {
                    this.iterator.next();
                    this.index--;
                }
                return this.iterator.hasNext();
            default:
                return this.iterator.hasNext();
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        switch (this.mode) {
            case 0:
                while (this.index > 0 && this.iterator.hasNext()) {
                    this.iterator.next();
                    this.index--;
                }
                return this.iterator.next();
            default:
                int i = this.index;
                this.index = i + 1;
                // After Integer.MAX_VALUE elements the increment wraps negative, and
                // CollectionUtils.throwIndexOverflow is called instead of returning a value.
                if (i < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                return new IndexedValue(i, this.iterator.next());
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public IndexedIterator(SkippingSequence skipping) {
        this.mode = 0;
        this.iterator = skipping.source.iterator();
        this.index = skipping.count;
    }
}
