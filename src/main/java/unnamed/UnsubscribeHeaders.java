/*
 * Wraps another header map and forwards its map operations and metadata getters and setters to it,
 * typing keys and values as strings. Lookups given a non-String argument return null or false
 * without reaching the wrapped map, while put with a non-String throws on the cast. Equality and
 * hash code come from the wrapped map alone, so two wrappers over equal maps compare equal.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class UnsubscribeHeaders implements MetadataMap {
    public final MetadataMap rawHeaders;

    static {
        // Runs once when the class loads and registers a delegated id property for this class.
        DelegatedProperty idProperty = new DelegatedProperty(UnsubscribeHeaders.class, "id", "getId()Ljava/lang/String;");
        PropertyRegistry.instance.register(idProperty);
    }

    public UnsubscribeHeaders(HeaderSource a) {
        this.rawHeaders = a;
        // Initialization runs on every construction, after the field is set.
        AppInit.ensureInitialized();
    }

    @Override
    public final Set entrySet() {
        return this.rawHeaders.entrySet();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // A plain MetadataMap with the same entries is not equal to this wrapper; only another
        // wrapper is compared by contents.
        if (!(other instanceof UnsubscribeHeaders)) return false;
        UnsubscribeHeaders unsubscribeHeaders = (UnsubscribeHeaders) other;
        if (!Intrinsics.areEqual(this.rawHeaders, unsubscribeHeaders.rawHeaders)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.rawHeaders.hashCode();
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        String key = (String) obj;
        String value = (String) obj2;
        // A null key or value gets past the casts but is rejected here, before the wrapped map
        // changes.
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        return (String) this.rawHeaders.put(key, value);
    }

    @Override
    public final void putAll(Map from) {
        // Entries from the incoming map are handed over without per-entry string or null checks.
        Intrinsics.checkNotNullParameter(from, "from");
        this.rawHeaders.putAll(from);
    }

    @Override
    public final Object remove(Object obj) {
        if (!(obj instanceof String)) return null;
        String key = (String) obj;
        Intrinsics.checkNotNullParameter(key, "key");
        return (String) this.rawHeaders.remove(key);
    }

    @Override
    public final String toString() {
        // The output puts the wrapped map's own toString inside the label.
        return "StompUnsubscribeHeaders(rawHeaders=" + this.rawHeaders + ")";
    }

    @Override
    public final void clear() {
        this.rawHeaders.clear();
    }

    @Override
    public final boolean containsKey(Object obj) {
        if (!(obj instanceof String)) return false;
        String key = (String) obj;
        Intrinsics.checkNotNullParameter(key, "key");
        return this.rawHeaders.containsKey(key);
    }

    @Override
    public final boolean containsValue(Object obj) {
        if (!(obj instanceof String)) return false;
        String value = (String) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        return this.rawHeaders.containsValue(value);
    }

    @Override
    public final Object get(Object obj) {
        if (!(obj instanceof String)) return null;
        String key = (String) obj;
        Intrinsics.checkNotNullParameter(key, "key");
        return (String) this.rawHeaders.get(key);
    }

    @Override
    public final String getContentType() {
        return this.rawHeaders.getContentType();
    }

    @Override
    public final String getName() {
        return this.rawHeaders.getName();
    }

    @Override
    public final Integer getSortOrder() {
        return this.rawHeaders.getSortOrder();
    }

    @Override
    public final boolean isEmpty() {
        return this.rawHeaders.isEmpty();
    }

    @Override
    public final Set keySet() {
        // The key set comes straight from the wrapped map; no extra view is built here.
        return this.rawHeaders.keySet();
    }

    @Override
    public final int size() {
        return this.rawHeaders.size();
    }

    @Override
    public final void setSortOrder(Integer value) {
        this.rawHeaders.setSortOrder(value);
    }

    @Override
    public final Collection values() {
        return this.rawHeaders.values();
    }
}
