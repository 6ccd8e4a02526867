/*
 * Iterator adapter over three sources, chosen by which constructor ran: kind 0 walks a trie-backed
 * entry store, kind 1 an array and kind 2 a list's items. Every call switches on kind and forwards
 * to the stored delegate. Only kind 0 supports remove.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class WrappingIterator implements Iterator, MappedMarker {

    public final int kind;

    public final Iterator delegate;

    public WrappingIterator(ListHolder list) {
        kind = 2;

        delegate = list.items.iterator();
    }

    @Override
    public final boolean hasNext() {
        switch (kind) {
            case 0: {
                EntryIterator iterator = (EntryIterator) delegate;
                // The entry iterator exposes this state as a field rather than a method.
                return iterator.hasNextEntry;
            }

            case 1: {
                ChildIterator iterator = (ChildIterator) delegate;
                return iterator.hasNext();
            }

            default:
                return delegate.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (kind) {
            case 0: return (Map.Entry) ((EntryIterator) delegate).next();
            case 1: return ((ChildIterator) delegate).next();

            default: return (WrappedElement) delegate.next();
        }
    }

    @Override
    public final void remove() {
        switch (kind) {
            case 0: ((EntryIterator) delegate).remove(); break;

            case 1: throw new UnsupportedOperationException();

            default: throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public WrappingIterator(EntrySource storage) {
        kind = 0;

        // Fills all eight path slots with a buffer tied to this iterator before handing the array
        // to EntryIterator.
        TrieNodeBuffer[] path = new TrieNodeBuffer[8];

        for (int i = 0; i < 8; ++i) {
            path[i] = new PooledTrieNodeBuffer(this);
        }

        delegate = new EntryIterator(storage, path);
    }

    public WrappingIterator(Object[] array) {
        kind = 1;

        Intrinsics.checkNotNullParameter(array, "array");
        delegate = AbstractEntryFilter.iterator(array);
    }
}
