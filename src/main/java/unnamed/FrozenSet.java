/*
 * Immutable hash set stored in an open-addressing table. construct removes duplicates into a
 * power-of-two table and returns the empty set, a singleton or a RegularFrozenSet, depending on
 * how many distinct elements remain. copyOf returns an existing set unchanged where it can;
 * otherwise it copies the collection into an array and passes that to construct. asList builds its
 * list on first use and caches it in a transient field.
 */
package unnamed;

import j$.util.Objects;

import java.util.Arrays;
import java.util.Collection;
import java.util.Set;
import java.util.SortedSet;

public abstract class FrozenSet extends AbstractImmutableCollection implements Set {
    public static final int DEFAULT_FLAG;
    public transient AudioProcessorList cachedAsList;

    static {
        DEFAULT_FLAG = 0;
    }

    /**
     * Returns the smallest power of two that holds len at a load of at most 0.7. E.g. len=5 gives
     * 8 (8 × 0.7 = 5.6 ≥ 5), while len=6 gives 16. Sizes from 751619276 up to just below 2^30 get
     * 2^30, and larger ones throw.
     */
    public static int chooseTableSize(int len) {
        boolean z;
        int max = Math.max(len, 2);
        if (max < 751619276) {
            // This gives the smallest power of two not below max. Raising max to at least 2 keeps
            // the start above 0, because a start of 0 would make the doubling loop endless.
            int highestOneBit = Integer.highestOneBit(max - 1) << 1;
            while (((double) highestOneBit) * 0.7d < ((double) max)) {
                highestOneBit <<= 1;
            }
            return highestOneBit;
        }
        if (max < 1073741824) {
            z = true;
        } else {
            z = false;
        }
        if (z) {
            return 1073741824;
        }
        throw new IllegalArgumentException("collection too large");
    }

    /**
     * Distinct elements are written back into the front of elements and the rest are nulled, so
     * the caller's array is modified. A null among the first n elements throws
     * NullPointerException naming its index.
     */
    public static FrozenSet construct(int n, Object... elements) {
        if (n != 0) {
            if (n != 1) {
                int tableSize = chooseTableSize(n);
                Object[] table = new Object[tableSize];
                int mask = tableSize - 1;
                int uniqueCount = 0;
                int hashSum = 0;
                for (int index = 0; index < n; index = index + 1) {
                    Object element = elements[index];
                    if (element != null) {
                        int hashCode = element.hashCode();
                        int spread = LifecycleScopeKt.spread(hashCode);
                        while (true) {
                            // Linear probing: a slot holding an unequal element moves the probe on
                            // by one, and an equal element ends the probe so the duplicate is
                            // skipped; hashSum counts only distinct elements.
                            int slot = spread & mask;
                            Object obj = table[slot];
                            if (obj == null) {
                                elements[uniqueCount] = element;
                                table[slot] = element;
                                hashSum += hashCode;
                                uniqueCount++;
                                break;
                            } else if (obj.equals(element)) {
                                break;
                            } else {
                                spread++;
                            }
                        }
                    } else {
                        throw new NullPointerException(ListFormatter.indexMessage(index, "at index "));
                    }
                }
                Arrays.fill(elements, uniqueCount, n, (Object) null);
                if (uniqueCount == 1) {
                    Object obj2 = elements[0];
                    Objects.requireNonNull(obj2);
                    return new SingletonFrozenSet(obj2);
                } else if (chooseTableSize(uniqueCount) < tableSize / 2) {
                    return construct(uniqueCount, elements);
                } else {
                    // The array is trimmed only when under three quarters of it is used, to avoid
                    // copying when little space would be saved.
                    if (uniqueCount < (elements.length >> 1) + (elements.length >> 2)) {
                        elements = Arrays.copyOf(elements, uniqueCount);
                    }
                    return new RegularFrozenSet(hashSum, mask, uniqueCount, elements, table);
                }
            } else {
                Object obj3 = elements[0];
                Objects.requireNonNull(obj3);
                return new SingletonFrozenSet(obj3);
            }
        } else {
            return RegularFrozenSet.EMPTY;
        }
    }

    public static FrozenSet copyOf(Collection collection) {
        // SortedSet subtypes and partial views are copied rather than shared.
        if ((collection instanceof FrozenSet) && !(collection instanceof SortedSet)) {
            FrozenSet frozenSet = (FrozenSet) collection;
            if (!frozenSet.isPartialView()) {
                return frozenSet;
            }
        }
        Object[] array = collection.toArray();
        return construct(array.length, array);
    }

    @Override
    public AudioProcessorList asList() {
        AudioProcessorList audioProcessorList = this.cachedAsList;
        if (audioProcessorList != null) {
            return audioProcessorList;
        }
        AudioProcessorList createAsList = createAsList();
        this.cachedAsList = createAsList;
        return createAsList;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof FrozenSet) || !(this instanceof RegularFrozenSet)) {
            return CommonUtils3.setEquals(this, obj);
        }
        // When both sets are RegularFrozenSet, differing hash codes reject equality before any
        // element-by-element comparison.
        if (!(obj instanceof RegularFrozenSet) || hashCode() == obj.hashCode()) {
            return CommonUtils3.setEquals(this, obj);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return CommonUtils3.setHashCode(this);
    }

    public AudioProcessorList createAsList() {
        Object[] array = toArray(AbstractImmutableCollection.EMPTY_ARRAY);
        ImmutableListHolder immutableListHolder = AudioProcessorList.EMPTY_HOLDER;
        return AudioProcessorList.fromArray(array.length, array);
    }
}
