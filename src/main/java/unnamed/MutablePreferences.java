/*
 * Holds a mutable map from preference keys to values, plus a finalized flag. set refuses changes
 * once the flag is on, while get, equals, hashCode and toString read the map freely. Set values
 * are copied into an unmodifiable set before storing, and a null value removes the key.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import java.util.Collections;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class MutablePreferences {
    public final Map preferences;
    public final AtomicBoolean finalized;

    public MutablePreferences(Map preferencesMap, boolean finalized) {
        Intrinsics.checkNotNullParameter(preferencesMap, "preferencesMap");
        this.preferences = preferencesMap;
        this.finalized = new AtomicBoolean(finalized);
    }

    /**
     * Throws IllegalStateException when finalized is true, which is all the double negation tests.
     */
    public final void checkNotFinalized() {
        if (!(!this.finalized.get())) {
            throw new IllegalStateException("Do mutate preferences once returned to DataStore.".toString());
        }
    }

    public final Object get(PreferenceKey key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return this.preferences.get(key);
    }

    public final void set(PreferenceKey key, Object value) {
        Intrinsics.checkNotNullParameter(key, "key");
        // The check runs before any branch, so a finalized instance rejects removals as well as
        // puts.
        checkNotFinalized();
        Map map = this.preferences;
        if (value == null) {
            checkNotFinalized();
            map.remove(key);
            return;
        }
        // toSet builds a new set, so later changes to the caller's set do not reach the stored
        // value. The wrapper stops the stored set from being changed through get.
        if (value instanceof Set) {
            Set unmodifiableSet = Collections.unmodifiableSet(CollectionsKt.toSet((Iterable) value));
            Intrinsics.checkNotNullExpressionValue(unmodifiableSet, "unmodifiableSet(value.toSet())");
            map.put(key, unmodifiableSet);
            return;
        }
        map.put(key, value);
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof MutablePreferences)) {
            return false;
        }
        Map map = this.preferences;
        MutablePreferences mutablePreferences = (MutablePreferences) o;
        return Intrinsics.areEqual(map, mutablePreferences.preferences);
    }

    @Override
    public final int hashCode() {
        return this.preferences.hashCode();
    }

    @Override
    public final String toString() {
        return CollectionsKt.joinToString(this.preferences.entrySet(), ",\n", "", "", -1, "...", null);
    }

    public MutablePreferences(boolean finalized) {
        this(new LinkedHashMap(), finalized);
    }
}
