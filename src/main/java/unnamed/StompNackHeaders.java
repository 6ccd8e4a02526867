/*
 * Map of string headers that delegates every map operation, and the id, content type and sort
 * order accessors, to the wrapped MetadataMap. Its map methods accept Object but act only on
 * String keys and values. Lookups, containment checks and removals with a non-String argument
 * return false or null without reaching the map, while put casts both arguments to String. A
 * static block registers the id and transaction properties with ReflectionRegistry when the class
 * loads.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class StompNackHeaders implements MetadataMap {
    /**
     * All reads and writes go straight to this map, so this class keeps no state of its own and
     * changes are visible through both references.
     */
    public final MetadataMap rawHeaders;

    static {
        // Registers the "id" and "transaction" header properties for reflection.
        PropertyRef idProperty = new PropertyRef(StompNackHeaders.class, "id", "getId()Ljava/lang/String;");
        ReflectionRegistrar registrar = ReflectionRegistry.registrar;
        registrar.registerProperty(idProperty);
        registrar.registerProperty(new PropertyRef(StompNackHeaders.class, "transaction", "getTransaction()Ljava/lang/String;"));
    }

    public StompNackHeaders(MetadataMapImpl metadataMapImpl) {
        this.rawHeaders = metadataMapImpl;
        // Each construction calls ApplicationSingleton.ensureInitialized after storing the map.
        ApplicationSingleton.ensureInitialized();
    }

    @Override
    public String getContentType() {
        return this.rawHeaders.getContentType();
    }

    @Override
    public String getId() {
        return this.rawHeaders.getId();
    }

    @Override
    public Integer getSortOrder() {
        return this.rawHeaders.getSortOrder();
    }

    @Override
    public void setSortOrder(Integer value) {
        this.rawHeaders.setSortOrder(value);
    }

    @Override
    public final void clear() {
        this.rawHeaders.clear();
    }

    @Override
    public final boolean containsKey(Object k) {
        if (!(k instanceof String)) {
            return false;
        }
        // After the instanceof test k is known to be non-null, so this check cannot fail here.
        Intrinsics.checkNotNullParameter((String) k, "key");
        return this.rawHeaders.containsKey((String) k);
    }

    @Override
    public final boolean containsValue(Object value) {
        if (!(value instanceof String)) {
            return false;
        }
        Intrinsics.checkNotNullParameter((String) value, "value");
        return this.rawHeaders.containsValue((String) value);
    }

    @Override
    public final Set entrySet() {
        return this.rawHeaders.entrySet();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StompNackHeaders)) {
            return false;
        }
        // Equality and hashCode both come only from the wrapped map, so two wrappers over equal
        // maps are equal.
        if (!Intrinsics.areEqual((Object) this.rawHeaders, (Object) ((StompNackHeaders) other).rawHeaders)) {
            return false;
        }
        return true;
    }

    @Override
    public final Object get(Object key) {
        if (!(key instanceof String)) {
            return null;
        }
        Intrinsics.checkNotNullParameter((String) key, "key");
        return this.rawHeaders.get((String) key);
    }

    @Override
    public final int size() {
        return this.rawHeaders.size();
    }

    @Override
    public final int hashCode() {
        return this.rawHeaders.hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.rawHeaders.isEmpty();
    }

    @Override
    public final Set keySet() {
        return this.rawHeaders.keySet();
    }

    @Override
    public final Object put(Object key, Object value) {
        // Unlike get, put casts instead of testing, so a non-String key or value throws
        // ClassCastException, and a null one throws from the null check.
        Intrinsics.checkNotNullParameter((String) key, "key");
        Intrinsics.checkNotNullParameter((String) value, "value");
        return this.rawHeaders.put((String) key, (String) value);
    }

    @Override
    public final void putAll(Map from) {
        Intrinsics.checkNotNullParameter(from, "from");
        // putAll checks only that the map itself is non-null; no per-entry check is made here.
        this.rawHeaders.putAll(from);
    }

    @Override
    public final Object remove(Object k) {
        if (!(k instanceof String)) {
            return null;
        }
        Intrinsics.checkNotNullParameter((String) k, "key");
        return this.rawHeaders.remove((String) k);
    }

    @Override
    public final String toString() {
        return "StompNackHeaders(rawHeaders=" + this.rawHeaders + ')';
    }

    @Override
    public final Collection values() {
        return this.rawHeaders.values();
    }
}
