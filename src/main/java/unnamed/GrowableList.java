/*
 * Array-backed random-access list extending S0. The size field tracks the used prefix of the
 * backing array, and a full array grows to half its length plus one. Each mutating method calls
 * e() first and increments modCount after changing the contents. get, set and remove check indexes
 * through checkIndex, and s returns a copy with a larger backing array. EMPTY is one shared
 * zero-length instance.
 */
package unnamed;

import java.util.Arrays;
import java.util.RandomAccess;

public final class GrowableList extends S0 implements RandomAccess {
    public Object[] elements;

    /**
     * Only one such instance exists; the static block below sets its inherited a field to false.
     */
    public static final GrowableList EMPTY = new GrowableList(0, new Object[0]);

    static {
        EMPTY.a = false;
    }

    public int size;

    public GrowableList(int size, Object[] elements) {
        this.elements = elements;
        this.size = size;
    }

    @Override
    public final boolean add(Object e) {
        e();
        int s = size;
        Object[] elems = elements;
        // Growth example: a full array of length 4 becomes length 4*3/2+1 = 7. The +1 lets a
        // zero-length array grow to length 1.
        if (s == elems.length)
            elements = Arrays.copyOf(elems, s * 3 / 2 + 1);
        elements[size++] = e;
        modCount++;
        return true;
    }

    @Override
    public final void add(int index, Object element) {
        e();
        if (index < 0 || index > size)
            throw new IndexOutOfBoundsException(ListFormatter.beginMessage(index, "Index:", ", Size:").append(size).toString());

        int s = size;
        Object[] elems = elements;
        if (s < elems.length) {
            // Room remains, so the tail from index onward shifts right by one in place. For
            // example, with size 3 and index 1, slots 1..2 move to 2..3.
            System.arraycopy(elems, index, elems, index + 1, s - index);
        } else {
            Object[] newElems = new Object[s * 3 / 2 + 1];
            System.arraycopy(elems, 0, newElems, 0, index);
            System.arraycopy(elements, index, newElems, index + 1, size - index);
            elements = newElems;
        }

        elements[index] = element;
        size++;
        modCount++;
    }

    @Override
    public final xU0 s(int toIndex) {
        // toIndex is the new array length and must not be below size, or elements would be cut
        // off; the copy keeps the same size.
        if (toIndex < size)
            throw new IllegalArgumentException();
        Object[] array = Arrays.copyOf(elements, toIndex);
        return new GrowableList(size, array);
    }

    public final void checkIndex(int index) {
        if (index < 0 || index >= size)
            throw new IndexOutOfBoundsException(ListFormatter.beginMessage(index, "Index:", ", Size:").append(size).toString());
    }

    @Override
    public final Object get(int index) {
        checkIndex(index);
        return elements[index];
    }

    @Override
    public final Object set(int index, Object element) {
        e();
        checkIndex(index);

        Object oldValue = elements[index];
        elements[index] = element;
        modCount++;
        return oldValue;
    }

    @Override
    public final Object remove(int index) {
        e();
        checkIndex(index);

        Object oldValue = elements[index];
        int numMoved = (size - index - 1);
        if (numMoved > 0)
            System.arraycopy(elements, index + 1, elements,
                    index, numMoved);
        size--;
        modCount++;
        return oldValue;
    }

    @Override
    public final int size() {
        return size;
    }
}
