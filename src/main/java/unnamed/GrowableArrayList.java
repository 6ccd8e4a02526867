/*
 * Sparse, index-addressed store backed by an Object array that grows on demand. size counts filled
 * slots, not the highest index. The iterator walks the store through SlotIterator.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;

public final class GrowableArrayList extends IndexedStore {
    public Object[] items;
    public int size;

    @Override
    public final int size() {
        return this.size;
    }

    // Doubles the backing array when the index is past its end; counts only newly filled slots
    @Override
    public final void put(int i, AnnotationsKey annotationsKey) {
        Object[] objArr = this.items;
        if (objArr.length <= i) {
            Object[] copyOf = Arrays.copyOf(objArr, objArr.length * 2);
            NullChecks.checkExpression(copyOf, "copyOf(this, newSize)");
            this.items = copyOf;
        }
        Object[] objArr2 = this.items;
        if (objArr2[i] == null) {
            this.size++;
        }
        objArr2[i] = annotationsKey;
    }

    @Override
    public final Object get(int i) {
        return ArraySupport.getOrNull(i, this.items);
    }

    @Override
    public final Iterator iterator() {
        return new SlotIterator(this);
    }
}
