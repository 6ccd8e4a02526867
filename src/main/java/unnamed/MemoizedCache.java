/*
 * Caches one SideJobEffectKey entry per key in an insertion-ordered map and hands out lazily
 * created ComposableContent for it. getOrCreate reuses an entry only while its flags and value are
 * unchanged. getCached reads an entry's value or, failing that, removes the key from the
 * SlotStorage that the loader returns.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class MemoizedCache {
    public final StateHolder store;
    public final ItemProviderFactory loader;
    public final LinkedHashMap entries;

    public MemoizedCache(StateHolder store, ItemProviderSource loader) {
        this.store = store;
        this.loader = loader;
        this.entries = new LinkedHashMap();
    }

    public final SuspendFunction2 getOrCreate(Object previousKey, int flags, Object previousValue) {
        LinkedHashMap entries = this.entries;
        SideJobEffectKey slotKey = (SideJobEffectKey)entries.get(previousKey);
        SuspendFunction2 result;
        ComposableContent content;
        // An entry is reused only while its flags and value still match; otherwise it is replaced.
        if(slotKey != null && slotKey.flags == flags && NullChecks.areEqual(slotKey.value, previousValue)) {
            result = slotKey.content;
            if(result != null) {
                return result;
            }
            content = new ComposableContent(1403994769, new ItemContentLambda(slotKey.owner, 4, slotKey), true);
            slotKey.content = content;
        }
        else {
            // put on an existing key replaces the entry but keeps the key's original position in
            // the LinkedHashMap.
            SideJobEffectKey newKey = new SideJobEffectKey(this, flags, previousKey, previousValue);
            entries.put(previousKey, newKey);
            result = newKey.content;
            if(result != null) {
                return result;
            }
            content = new ComposableContent(1403994769, new ItemContentLambda(this, 4, newKey), true);
            newKey.content = content;
        }
        return content;
    }

    public final Object getCached(Object previousKey) {
        // A null key returns before the map or the loader is consulted.
        if(previousKey == null) {
            return null;
        }
        Object slotKey = this.entries.get(previousKey);
        if(slotKey != null) {
            return ((SideJobEffectKey)slotKey).value;
        }
        SlotStorage slotStorage = (SlotStorage)this.loader.invoke();
        int index = slotStorage.indexOf(previousKey);
        if(index != -1) {
            slotKey = slotStorage.remove(index);
        }
        // Returns the element removed from the loader's storage, or null when the key is in
        // neither place.
        return slotKey;
    }
}
