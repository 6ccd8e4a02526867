/*
 * Immutable map that stores keys and values alternately in one array, with an optional
 * open-addressing index table of byte, short or int slots that point into that array. copyOf
 * returns an existing instance as is or fills a builder from the source map's entries, get probes
 * the index table, and the entry, key and value views are built on first request and cached in
 * transient fields. put, putAll, remove(key) and clear throw UnsupportedOperationException, while
 * the compute, merge and replace family go through the library's default Map code.
 */
package unnamed;

import j$.util.Map$_CC;
import j$.util.Objects;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.function.BiConsumer;
import java.util.function.BiFunction;
import java.util.function.Function;

public final class ImmutableHashMap implements Map, Serializable, j$.util.Map {
    /**
     * Zero entries, no index table and an empty array, so get returns null without probing.
     */
    public static final ImmutableHashMap EMPTY = new ImmutableHashMap(0, (Object) null, new Object[0]);
    /**
     * Number of key-value pairs; each pair takes two adjacent slots of keyValueTable, key first.
     */
    public final transient int entryCount;
    public transient ImmutableEntrySet entrySetView;
    /**
     * Null, byte[], short[] or int[]; get treats anything that is not null, byte[] or short[] as
     * int[]. Each slot holds a key's position in keyValueTable, or an all-ones sentinel for an
     * empty slot.
     */
    public final transient Object hashTable;
    public final transient Object[] keyValueTable;
    public transient ImmutableKeySet keySetView;
    public transient ImmutableArrayView valuesView;

    /**
     * The arrays are stored as given, so the caller must not change them afterwards.
     */
    public ImmutableHashMap(int size, Object hashTable, Object[] keyValues) {
        this.hashTable = hashTable;
        this.keyValueTable = keyValues;
        this.entryCount = size;
    }

    public static ImmutableHashMap copyOf(Map map) {
        // An existing instance is returned as is, since it cannot change; a SortedMap subclass is
        // excluded and copied instead.
        if ((map instanceof ImmutableHashMap) && !(map instanceof SortedMap)) {
            ImmutableHashMap immutableMap = (ImmutableHashMap) map;
            immutableMap.getClass();
            return immutableMap;
        }
        Iterable<Map.Entry> iterable = map.entrySet();
        boolean isCollection = iterable instanceof Collection;
        // The expected size sizes the builder; an entry set that is not a Collection falls back to
        // 4.
        int size2 = isCollection ? ((Collection) iterable).size() : 4;
        EventDispatcher3 builder = new EventDispatcher3(size2, 6);
        if (isCollection) {
            // Two array slots per entry, so 3 entries need 6 elements; the builder's array grows
            // only when it is smaller than that.
            int i2 = ((Collection) iterable).size() * 2;
            Object[] objArr = (Object[]) builder.elements;
            if (i2 > objArr.length) {
                builder.elements = Arrays.copyOf(objArr, ArrayBuilder.newCapacity(objArr.length, i2));
            }
        }
        for (Map.Entry entry : iterable) {
            builder.put(entry.getKey(), entry.getValue());
        }
        return builder.build();
    }

    @Override
    public final FrozenSet entrySet() {
        // Created on first call and kept, so later calls return the same view.
        ImmutableEntrySet immutableEntrySet = this.entrySetView;
        if (immutableEntrySet == null) {
            int i = this.entryCount;
            Object[] objArr = this.keyValueTable;
            immutableEntrySet = new ImmutableEntrySet(this, objArr, i);
            this.entrySetView = immutableEntrySet;
        }
        return immutableEntrySet;
    }

    @Override
    public final ValueCollection values() {
        ImmutableArrayView immutableArrayView = this.valuesView;
        if (immutableArrayView == null) {
            Object[] objArr = this.keyValueTable;
            int i = this.entryCount;
            // Built over the same keyValueTable as keySet's view, but with 1 as the first argument
            // where keySet passes 0.
            immutableArrayView = new ImmutableArrayView(1, i, objArr);
            this.valuesView = immutableArrayView;
        }
        return immutableArrayView;
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object compute(Object obj, BiFunction biFunction) {
        return Map$_CC.$default$compute(this, obj, biFunction);
    }

    @Override
    public final Object computeIfAbsent(Object obj, Function function) {
        return Map$_CC.$default$computeIfAbsent(this, obj, function);
    }

    @Override
    public final Object computeIfPresent(Object obj, BiFunction biFunction) {
        return Map$_CC.$default$computeIfPresent(this, obj, biFunction);
    }

    @Override
    public final boolean containsKey(Object obj) {
        // Relies on get returning null for an absent key; get rejects null keys and stored values
        // are checked non-null.
        if (get(obj) != null) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean containsValue(Object obj) {
        return values().contains(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        // Delegates the map comparison to a shared helper, with this map as the second argument.
        return CommonUtils.mapEquals(obj, this);
    }

    @Override
    public final void forEach(BiConsumer biConsumer) {
        Map$_CC.$default$forEach(this, biConsumer);
    }

    @Override
    public final Object get(Object obj) {
        int index;
        // Null keys are never stored, so they are reported absent instead of hashed.
        if (obj == null) {
            return null;
        }
        Object[] objArr = this.keyValueTable;
        // With exactly one pair there is no probing: the key sits at index 0 and its value at
        // index 1.
        if (this.entryCount == 1) {
            Object obj2 = objArr[0];
            Objects.requireNonNull(obj2);
            if (obj2.equals(obj)) {
                Object obj3 = objArr[1];
                Objects.requireNonNull(obj3);
                return obj3;
            }
            return null;
        }
        // Without an index table a map holding more than one pair cannot be searched, so the
        // lookup returns null.
        Object obj4 = this.hashTable;
        if (obj4 == null) {
            return null;
        }
        // Open-addressing probe; keys and values alternate in keyValueTable.
        int i = 0;
        if (obj4 instanceof byte[]) {
            byte[] bArr = (byte[]) obj4;
            int length = bArr.length - 1;
            int smear = HashUtils.smear(obj.hashCode());
            while (true) {
                // Example: an 8-slot table gives mask 7; a smeared hash of 13 starts at slot 5,
                // and if that slot holds 4 the key is compared with keyValueTable[4].
                index = smear & length;
                i = bArr[index] & 255;
                // 255 is the empty-slot marker, so the byte table can index positions 0 to 254;
                // reaching an empty slot means the key is absent.
                if (i == 255) {
                    return null;
                }
                if (obj.equals(objArr[i])) {
                    break;
                }
                // Linear probing: the next slot is tried, and the mask wraps slot 7 of an 8-slot
                // table back to 0.
                smear = index + 1;
            }
        } else if (obj4 instanceof short[]) {
            short[] sArr = (short[]) obj4;
            int length2 = sArr.length - 1;
            int smear2 = HashUtils.smear(obj.hashCode());
            while (true) {
                index = smear2 & length2;
                // The mask reads the short as unsigned, so positions up to 65534 fit and 65535
                // marks an empty slot.
                i = sArr[index] & 65535;
                if (i == 65535) {
                    return null;
                }
                if (obj.equals(objArr[i])) {
                    break;
                }
                smear2 = index + 1;
            }
        } else {
            int[] iArr = (int[]) obj4;
            int length3 = iArr.length - 1;
            int smear3 = HashUtils.smear(obj.hashCode());
            while (true) {
                index = smear3 & length3;
                i = iArr[index];
                // The int table uses -1 as its empty marker since it keeps the full sign range.
                if (i == -1) {
                    return null;
                }
                if (obj.equals(objArr[i])) {
                    break;
                }
                smear3 = index + 1;
            }
        }
        // Keys sit at even positions, so flipping the lowest bit gives the next slot: key at 4
        // yields the value at 5.
        return objArr[i ^ 1];
    }

    @Override
    public final Object getOrDefault(Object obj, Object obj2) {
        // A missing key and a key whose lookup yields null both fall back to the default, which
        // may itself be null.
        Object obj3 = get(obj);
        if (obj3 != null) {
            return obj3;
        }
        if (obj2 != null) {
            return obj2;
        }
        return null;
    }

    @Override
    public final int hashCode() {
        // Derived from the entry set, so maps that compare equal through their entries also hash
        // alike.
        return CommonUtils3.setHashCode(entrySet());
    }

    @Override
    public final boolean isEmpty() {
        if (size() == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final Set keySet() {
        ImmutableKeySet immutableKeySet = this.keySetView;
        if (immutableKeySet != null) {
            return immutableKeySet;
        }
        // Built on first call and cached like the other views; it wraps a view of keyValueTable
        // starting at 0.
        ImmutableArrayView immutableArrayView = new ImmutableArrayView(0, this.entryCount, this.keyValueTable);
        ImmutableKeySet immutableKeySet2 = new ImmutableKeySet(this, immutableArrayView);
        this.keySetView = immutableKeySet2;
        return immutableKeySet2;
    }

    @Override
    public final Object merge(Object obj, Object obj2, BiFunction biFunction) {
        return Map$_CC.$default$merge(this, obj, obj2, biFunction);
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void putAll(Map map) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object putIfAbsent(Object obj, Object obj2) {
        // The library default calls get and then put when the key is absent, so that case ends in
        // the UnsupportedOperationException above.
        return Map$_CC.$default$putIfAbsent(this, obj, obj2);
    }

    @Override
    public final boolean remove(Object obj, Object obj2) {
        return Map$_CC.$default$remove(this, obj, obj2);
    }

    @Override
    public final Object replace(Object obj, Object obj2) {
        return Map$_CC.$default$replace(this, obj, obj2);
    }

    @Override
    public final boolean replace(Object obj, Object obj2, Object obj3) {
        return Map$_CC.$default$replace(this, obj, obj2, obj3);
    }

    @Override
    public final void replaceAll(BiFunction biFunction) {
        Map$_CC.$default$replaceAll(this, biFunction);
    }

    @Override
    public final Object remove(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final int size() {
        return this.entryCount;
    }

    @Override
    public final String toString() {
        int i = this.entryCount;
        // Widened to long so that size * 8 cannot overflow int before the cap is applied.
        long j = i;
        Logger2.checkNonnegative(i, "size");
        // Reserves 8 characters per entry, capped at 2^30: 3 entries start with room for 24.
        StringBuilder sb = new StringBuilder((int) Math.min(j * 8, 1073741824));
        sb.append('{');
        // Separators are written before every entry except the first.
        boolean first = true;
        for (Map.Entry entry : (Set<Map.Entry>) entrySet()) {
            if (!first) {
                sb.append(", ");
            }
            first = false;
            sb.append(entry.getKey());
            sb.append('=');
            sb.append(entry.getValue());
        }
        sb.append('}');
        return sb.toString();
    }
}
