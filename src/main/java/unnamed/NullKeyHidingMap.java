/*
 * Wraps a map so a null key is hidden from lookups and counts. containsKey and get return false or
 * null for a null key, and size and isEmpty leave out a null-key entry. entrySet and keySet come
 * from CommonUtils3.filterSet with an EntryTransformer, and equality and hashCode are built on
 * those. Writes, removal, values and toString pass straight to the delegate.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class NullKeyHidingMap implements Map {
    public final Map delegate;

    public NullKeyHidingMap(Map map) {
        this.delegate = map;
    }

    public final boolean containsEntryValue(Object obj) {
        // Scans the entry view through EntryIteratorWrapper and compares each element it yields:
        // == for a null target, equals otherwise.
        Iterator it = new EntryIteratorWrapper(entrySet().iterator());
        boolean z = true;
        if (obj == null) {
            while (it.hasNext()) {
                if (it.next() == null) {
                    return z;
                }
            }
        } else {
            while (it.hasNext()) {
                if (obj.equals(it.next())) {
                    return z;
                }
            }
        }
        return false;
    }

    @Override
    public final void clear() {
        this.delegate.clear();
    }

    @Override
    public final boolean containsKey(Object obj) {
        return obj != null && this.delegate.containsKey(obj);
    }

    @Override
    public final boolean containsValue(Object obj) {
        return containsEntryValue(obj);
    }

    @Override
    public final Set entrySet() {
        return CommonUtils3.filterSet(this.delegate.entrySet(), new EntryTransformer(0));
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null || !CommonUtils.mapsEqual(obj, this)) {
            return false;
        }
        return true;
    }

    @Override
    public final Object get(Object obj) {
        // The delegate's value is cast to List, so a value of any other type throws
        // ClassCastException here.
        return obj == null ? null : (List) this.delegate.get(obj);
    }

    @Override
    public final int hashCode() {
        return CommonUtils3.setHashCode(entrySet());
    }

    @Override
    public final boolean isEmpty() {
        // A delegate holding only the null key counts as empty.
        if (this.delegate.isEmpty() || (this.delegate.size() == 1 && this.delegate.containsKey(null))) {
            return true;
        }
        return false;
    }

    @Override
    public final Set keySet() {
        return CommonUtils3.filterSet(this.delegate.keySet(), new EntryTransformer(1));
    }

    @Override
    public final Object put(Object obj, Object value) {
        return this.delegate.put(obj, value);
    }

    @Override
    public final void putAll(Map map) {
        this.delegate.putAll(map);
    }

    @Override
    public final Object remove(Object obj) {
        return this.delegate.remove(obj);
    }

    @Override
    public final int size() {
        // A delegate of size 3 that holds a null key reports 2.
        return this.delegate.size() - (this.delegate.containsKey(null) ? 1 : 0);
    }

    @Override
    public final String toString() {
        return this.delegate.toString();
    }

    @Override
    public final Collection values() {
        return this.delegate.values();
    }
}
