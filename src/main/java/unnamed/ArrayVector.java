/*
 * Growable array-backed list: elements is the storage and size counts the live items at its front.
 * Each insert path first calls ensureCapacity, then uses ArrayUtil.copyRange to shift the tail and
 * open a gap, then writes the new items into it. Removal paths shift the tail back and null the
 * slots they free, so dropped items are no longer referenced. asList creates one ListWrapper over
 * this vector on its first call, caches it, and returns that same view on later calls.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.RandomAccess;

public final class ArrayVector implements RandomAccess {
    public ListWrapper asListView;
    /**
     * Backing storage. Its length is the capacity, and only indexes below size hold items.
     */
    public Object[] elements;
    public int size;

    /**
     * The given array becomes the storage as is, and size starts at 0 whatever its length. A
     * zero-length array works because ensureCapacity then grows straight to the requested
     * capacity.
     */
    public ArrayVector(Object[] objArr) {
        this.elements = objArr;
        this.size = 0;
    }

    /**
     * Requires 0 <= index <= size. Example: with size 3, insertAt(1, x) moves the items at 1..2 up
     * to 2..3, stores x at 1, and leaves size 4.
     */
    public final void insertAt(int index, Object obj) {
        ensureCapacity(this.size + 1);
        Object[] objArr = this.elements;
        int oldSize = this.size;
        // When index equals size the call is a plain append, so no shift is needed.
        if (index != oldSize) {
            ArrayUtil.copyRange(index + 1, index, oldSize, objArr, objArr);
        }
        objArr[index] = obj;
        this.size++;
    }

    public final void add(Object obj) {
        ensureCapacity(this.size + 1);
        Object[] objArr = this.elements;
        int oldSize = this.size;
        objArr[oldSize] = obj;
        this.size = oldSize + 1;
    }

    /**
     * Inserts all of other's live items at index, keeping their order. Example: size 4, other.size
     * 2, index 1: items 1..3 move to 3..5, other's items 0..1 land at 1..2, and size becomes 6.
     */
    public final void addAllFrom(int index, ArrayVector other) {
        // An empty source returns before any growth or copying.
        if (!other.isEmpty()) {
            ensureCapacity(this.size + other.size);
            Object[] objArr = this.elements;
            int oldSize = this.size;
            if (index != oldSize) {
                ArrayUtil.copyRange(other.size + index, index, oldSize, objArr, objArr);
            }
            Object[] objArr2 = other.elements;
            ArrayUtil.copyRange(index, 0, other.size, objArr2, objArr);
            this.size += other.size;
        }
    }

    /**
     * Same shifting scheme as addAllFrom, but the items are read with list.get(i) in index order.
     */
    public final void addAllList(int index, List list) {
        if (!list.isEmpty()) {
            int oldSize = this.size;
            ensureCapacity(list.size() + oldSize);
            Object[] objArr = this.elements;
            if (index != this.size) {
                ArrayUtil.copyRange(list.size() + index, index, this.size, objArr, objArr);
            }
            int listSize = list.size();
            for (int i = 0; i < listSize; i++) {
                objArr[index + i] = list.get(i);
            }
            this.size += list.size();
        }
    }

    /**
     * Returns false and changes nothing for an empty collection. Otherwise items are written in
     * iteration order starting at index, and it returns true.
     */
    public final boolean addAllCollection(int index, Collection collection) {
        if (collection.isEmpty()) {
            return false;
        }
        int oldSize = this.size;
        ensureCapacity(collection.size() + oldSize);
        Object[] objArr = this.elements;
        if (index != this.size) {
            ArrayUtil.copyRange(collection.size() + index, index, this.size, objArr, objArr);
        }
        int position = 0;
        for (Object next : collection) {
            int nextPosition = position + 1;
            // position only goes negative if the int counter wraps past Integer.MAX_VALUE, and
            // that case is reported as an index overflow.
            if (position < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
            objArr[position + index] = next;
            position = nextPosition;
        }
        // size grows by collection.size(), so the count written by the loop is expected to match
        // it.
        this.size += collection.size();
        return true;
    }

    public final List asList() {
        ListWrapper listView = this.asListView;
        if (listView != null) {
            return listView;
        }
        ListWrapper listView2 = new ListWrapper(this);
        this.asListView = listView2;
        return listView2;
    }

    /**
     * Nulls the live slots from the last one down to 0, then resets size. The array keeps its
     * capacity.
     */
    public final void clear() {
        Object[] objArr = this.elements;
        int i = this.size;
        while (true) {
            i--;
            if (-1 >= i) {
                break;
            }
            objArr[i] = null;
        }
        this.size = 0;
    }

    /**
     * Linear scan that compares with Checks.areEqual and stops at the first match. With size 0,
     * last is -1 and the result is false right away.
     */
    public final boolean containsItem(Object obj) {
        int last = this.size - 1;
        if (last < 0) {
            return false;
        }
        int i = 0;
        while (!Checks.areEqual(this.elements[i], obj)) {
            if (i == last) {
                return false;
            }
            i++;
        }
        return true;
    }

    /**
     * Grows to the larger of the requested capacity and twice the current length. Example: length
     * 4 and a need of 5 gives 8, while a need of 20 gives 20. Arrays.copyOf keeps the existing
     * items and fills the new slots with null.
     */
    public final void ensureCapacity(int capacity) {
        Object[] objArr = this.elements;
        if (objArr.length < capacity) {
            Object[] copyOf = Arrays.copyOf(objArr, Math.max(capacity, objArr.length * 2));
            Checks.notNullValue(copyOf, "copyOf(this, newSize)");
            this.elements = copyOf;
        }
    }

    /**
     * Returns the first matching index, or -1 when there is no match or the vector is empty.
     */
    public final int indexOfItem(Object obj) {
        int count = this.size;
        if (count > 0) {
            Object[] objArr = this.elements;
            int i = 0;
            do {
                if (Checks.areEqual(obj, objArr[i])) {
                    return i;
                }
                i++;
            } while (i < count);
        }
        return -1;
    }

    public final boolean isEmpty() {
        if (this.size == 0) {
            return true;
        }
        return false;
    }

    public final boolean isNotEmpty() {
        if (this.size != 0) {
            return true;
        }
        return false;
    }

    /**
     * Removes only the first equal item, and returns false when there is none.
     */
    public final boolean removeItem(Object obj) {
        int indexOfItem = indexOfItem(obj);
        if (indexOfItem < 0) {
            return false;
        }
        removeAt(indexOfItem);
        return true;
    }

    /**
     * Requires index < size. Example: with size 5, removeAt(1) moves items 2..4 down to 1..3,
     * nulls slot 4, and returns the old item 1.
     */
    public final Object removeAt(int index) {
        Object[] objArr = this.elements;
        Object obj = objArr[index];
        int oldSize = this.size;
        // Removing the last item needs no shift.
        if (index != oldSize - 1) {
            ArrayUtil.copyRange(index, index + 1, oldSize, objArr, objArr);
        }
        Object[] objArr2 = this.elements;
        int newSize = this.size - 1;
        this.size = newSize;
        objArr2[newSize] = null;
        return obj;
    }

    /**
     * Removes the half-open range [start, end), and does nothing when end <= start. Example: size
     * 6, removeRange(1, 3) moves items 3..5 to 1..3, then nulls slots 4 and 5, and size becomes 4.
     */
    public final void removeRange(int start, int end) {
        if (end > start) {
            int oldSize = this.size;
            // When end reaches size there is no tail left to move.
            if (end < oldSize) {
                Object[] objArr = this.elements;
                ArrayUtil.copyRange(start, end, oldSize, objArr, objArr);
            }
            int newSize = this.size - (end - start);
            int last = this.size - 1;
            int i = newSize;
            if (i <= last) {
                while (true) {
                    this.elements[i] = null;
                    if (i == last) {
                        break;
                    }
                    i++;
                }
            }
            this.size = newSize;
        }
    }

    /**
     * Sorts only the first size slots. Arrays.sort with a comparator is stable, and a null
     * comparator sorts by natural ordering.
     */
    public final void sortWith(Comparator comparator) {
        Object[] objArr = this.elements;
        int count = this.size;
        Checks.notNullParameter(objArr, "<this>");
        Arrays.sort(objArr, 0, count, comparator);
    }
}
