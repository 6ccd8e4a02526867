/*
 * Returns an empty iterator chosen by variant: 0 picks one shared empty iterator, and any other
 * value picks another.
 */
package unnamed;

import java.util.Iterator;

public final class EmptyIterable implements Iterable {
    public final int variant;

    public EmptyIterable(int i) {
        this.variant = i;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        switch (this.variant) {
            case 0:
                return IteratorConstants.EMPTY_ITERATOR;
            default:
                return ActionType3.EMPTY_ITERATOR;
        }
    }
}
