/*
 * Abstract list whose add, addAll, clear, remove, removeAll and retainAll first check isMutable
 * and throw UnsupportedOperationException once it is false, so clearing the flag freezes those
 * paths. Elements come from subclasses through AbstractList. equals and hashCode follow the List
 * contract, with an index-based path for random-access lists.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;

public abstract class MutableFlagList
        extends AbstractList
        implements PersistentList {
    public boolean isMutable = true;

    @Override
    public boolean add(Object obj) {
        ensureIsMutable();
        return super.add(obj);
    }

    @Override
    public boolean addAll(Collection collection) {
        ensureIsMutable();
        return super.addAll(collection);
    }

    @Override
    public void clear() {
        ensureIsMutable();
        super.clear();
    }

    public final void ensureIsMutable() {
        if (!this.isMutable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = false;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof List)) {
            return false;
        }
        // Lists without random access use AbstractList's iterator comparison; the rest are
        // compared by index after a size check, stopping at the first unequal pair.
        if (!(obj instanceof RandomAccess)) {
            return super.equals(obj);
        }
        List list = (List) obj;
        int size = size();
        if (size != list.size()) {
            return false;
        }
        int i = 0;
        while (true) {
            if (i >= size) {
                z = true;
                break;
            } else if (!get(i).equals(list.get(i))) {
                break;
            } else {
                i++;
            }
        }
        return z;
    }

    @Override
    public final int hashCode() {
        int size = size();
        // Same formula as List.hashCode: elements a and b give 31*(31+a.hashCode())+b.hashCode(),
        // and an empty list gives 1.
        int i = 1;
        for (int i2 = 0; i2 < size; i2++) {
            i = (i * 31) + get(i2).hashCode();
        }
        return i;
    }

    @Override
    public final boolean remove(Object obj) {
        ensureIsMutable();
        return super.remove(obj);
    }

    @Override
    public final boolean removeAll(Collection collection) {
        ensureIsMutable();
        return super.removeAll(collection);
    }

    @Override
    public final boolean retainAll(Collection collection) {
        ensureIsMutable();
        return super.retainAll(collection);
    }

    @Override
    public boolean addAll(int i, Collection collection) {
        ensureIsMutable();
        return super.addAll(i, collection);
    }
}
