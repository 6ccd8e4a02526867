/*
 * Growable int array that stores values one at a time, as triples or as quadruples, and can sort a
 * range of triples in place. The sort orders triples by their first value and then by their
 * second, using a recursive quicksort that swaps whole triples. size counts ints, not records, so
 * ranges passed to the sort must sit on triple boundaries.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class IntTripleStack {
    public int[] data;
    public int size;

    public IntTripleStack() {
        this.data = new int[10];
    }

    /**
     * Takes the most recent int; on an empty stack the index is -1 and the access throws.
     */
    public int pop() {
        return data[--size];
    }

    public IntTripleStack(int capacity) {
        this.data = new int[capacity];
    }

    public void push(int element) {
        if (size >= data.length) {
            // Doubles the capacity when full, e.g. 10 grows to 20.
            int[] cp = Arrays.copyOf(data, data.length * 2);
            Intrinsics.checkNotNullExpressionValue(cp, "copyOf(this, newSize)");
            data = cp;
        }

        data[size++] = element;
    }

    /**
     * low and high are start indices of the first and last triple, e.g. sortRange(0, size - 3)
     * sorts every triple; the last triple in the range is the pivot.
     */
    public void sortRange(int low, int high) {
        if (low < high) {
            int pivot = data[high];

            // Starts one triple before low, so the first accepted triple swaps into low.
            int partitionIndex = low - 3;

            for (int i = low; i < high; i += 3) {
                // Ties on the first value are broken by the second, so equal pairs stay on the low
                // side.
                if (data[i] < pivot || (data[i] == pivot && data[i + 1] <= data[high + 1])) {
                    partitionIndex += 3;
                    swapTriples(partitionIndex, i);
                }
            }

            // Moves the pivot into the slot just after the last smaller-or-equal triple.
            swapTriples(partitionIndex + 3, high);

            sortRange(low, partitionIndex);
            // Skips past the pivot, which sits at partitionIndex + 3 and is already in place.
            sortRange(partitionIndex + 6, high);
        }
    }

    public void swapTriples(int index1, int index2) {
        int temp = data[index1];
        data[index1] = data[index2];
        data[index2] = temp;

        temp = data[index1 + 1];
        data[index1 + 1] = data[index2 + 1];
        data[index2 + 1] = temp;

        temp = data[index1 + 2];
        data[index1 + 2] = data[index2 + 2];
        data[index2 + 2] = temp;
    }

    public void push(int v1, int v2, int v3) {
        if (size + 3 >= data.length) {
            int[] cp = Arrays.copyOf(data, data.length * 2);
            Intrinsics.checkNotNullExpressionValue(cp, "copyOf(this, newSize)");
            data = cp;
        }

        // The third value is added to the first two, e.g. push(10, 20, 5) stores 15, 25, 5.
        data[size] = v1 + v3;
        data[size + 1] = v2 + v3;
        data[size + 2] = v3;
        size += 3;
    }

    public void push(int v1, int v2, int v3, int v4) {
        if (size + 4 >= data.length) {
            int[] cp = Arrays.copyOf(data, data.length * 2);
            Intrinsics.checkNotNullExpressionValue(cp, "copyOf(this, newSize)");
            data = cp;
        }

        // Stored as given, with no offset applied.
        data[size] = v1;
        data[size + 1] = v2;
        data[size + 2] = v3;
        data[size + 3] = v4;
        size += 4;
    }
}
