/*
 * List base whose size and index removal come from the abstract computeSize and removeElementAt;
 * size() and remove(int) only forward to them and cannot be overridden.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMutableList;

import java.util.AbstractList;
import java.util.List;

public abstract class ComputedList<T> extends AbstractList<T> implements List<T>, KMutableList {
    @Override
    public final T remove(int i) {
        return removeElementAt(i);
    }

    public abstract int computeSize();

    public abstract T removeElementAt(int i);

    @Override
    public final int size() {
        return computeSize();
    }
}
