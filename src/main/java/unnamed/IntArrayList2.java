/*
 * Presents an int array as a read-only list of boxed Integers without copying it, so later writes
 * to the array show through. The searches scan the array directly and match only Integer
 * arguments.
 */
package unnamed;

import java.util.RandomAccess;

public final class IntArrayList2 extends BaseReadOnlyList implements RandomAccess {
    public final int[] values;

    public IntArrayList2(int[] values) {
        this.values = values;
    }

    @Override
    public final int getSize() {
        return this.values.length;
    }

    @Override
    public final Object get(int index) {
        // Autoboxes the element; an index out of range throws ArrayIndexOutOfBoundsException.
        return this.values[index];
    }

    @Override
    public final boolean isEmpty() {
        return this.values.length == 0;
    }

    @Override
    public final boolean contains(Object element) {
        // Only Integer matches: a Long 5 or a Short 5 gives false even when 5 is stored.
        if (!(element instanceof Integer)) {
            return false;
        }
        int value = ((Number) element).intValue();
        int[] values = this.values;
        PU0.s(values, "<this>");
        for (int i = 0; i < values.length; i++) {
            if (value == values[i]) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int indexOf(Object element) {
        // Returns the first match, scanning from index 0, or -1; a non-Integer argument gives -1.
        if (!(element instanceof Integer)) {
            return -1;
        }
        int value = ((Number) element).intValue();
        int[] values = this.values;
        PU0.s(values, "<this>");
        for (int i = 0; i < values.length; i++) {
            if (value == values[i]) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object element) {
        if (!(element instanceof Integer)) {
            return -1;
        }
        int value = ((Number) element).intValue();
        int[] values = this.values;
        PU0.s(values, "<this>");
        // Scans from the end, so for [4, 7, 4] and 4 the result is 2.
        for (int i = values.length - 1; i >= 0; i--) {
            if (value == values[i]) {
                return i;
            }
        }
        return -1;
    }
}
