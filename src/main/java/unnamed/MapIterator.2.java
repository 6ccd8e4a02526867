/*
 * Walks the slots of an ArrayStore and returns an entry, the key or the value at each slot,
 * selected by kind 0, 1 or any other. The constructor snapshots the store's modCount into bound
 * and calls skipInvalid before the first next. Each next calls checkModCount and throws
 * NoSuchElementException once index reaches the store's length. It then records the returned slot
 * in position, moves index past it and calls skipInvalid again.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class MapIterator extends ReaderIterator implements Iterator, MutableIteratorMarker {

    public final int kind;

    public MapIterator(ArrayStore implData, int kind) {
        super();
        this.kind = kind;
            Intrinsics.s(implData, "map");
            this.data = implData;
            // No slot has been returned yet; each next sets this to the slot it hands out.
            this.position = -1;
            this.bound = implData.modCount;
            skipInvalid();
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                checkModCount();
                    if (this.index >= ((ArrayStore) this.data).length) {
                        throw new NoSuchElementException();
                    }
                    int i = this.index;
                    this.index = i + 1;
                    this.position = i;
                    ArrayMapEntry arrayMapEntry = new ArrayMapEntry((ArrayStore) this.data, i);
                    skipInvalid();
                    return arrayMapEntry;

            case 1:
                checkModCount();
                    if (this.index >= ((ArrayStore) this.data).length) {
                        throw new NoSuchElementException();
                    }
                    int i2 = this.index;
                    this.index = i2 + 1;
                    this.position = i2;
                    Object obj = ((ArrayStore) this.data).keysArray[i2];
                    skipInvalid();
                    return obj;

            default:
                checkModCount();
                    if (this.index >= ((ArrayStore) this.data).length) {
                        throw new NoSuchElementException();
                    }
                    int i3 = this.index;
                    this.index = i3 + 1;
                    this.position = i3;
                    // position equals the slot just taken, so with index 2 this reads values[2]
                    // and leaves index at 3.
                    Object[] values = ((ArrayStore) this.data).valuesArray;
                    Intrinsics.p(values);
                    Object obj2 = values[this.position];
                    skipInvalid();
                    return obj2;
        }
    }
}
