/*
 * Map view over STOMP frame headers that forwards every operation to the wrapped MetadataMap.
 * Lookup, containment and removal accept only String arguments and answer false or null for
 * anything else instead of casting, while put casts both of its arguments to String. Equality,
 * hashCode and toString depend only on the wrapped headers. propertyRefs holds reflective
 * references for the destination, messageId, subscription and ack accessors.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class StompMessageHeaders implements MetadataMap {
    public static final KProperty[] propertyRefs;

    static {
        PropertyRef destinationRef = new PropertyRef(StompMessageHeaders.class, "destination", "getDestination()Ljava/lang/String;");
        DefinitionFactory2 factory = Reflection.factory;

        // The entries are in the order destination, messageId, subscription, ack.
        propertyRefs = new KProperty[]{
            factory.property1(destinationRef),
            factory.property1(new PropertyRef(StompMessageHeaders.class, "messageId", "getMessageId()Ljava/lang/String;")),
            factory.property1(new PropertyRef(StompMessageHeaders.class, "subscription", "getSubscription()Ljava/lang/String;")),
            factory.property1(new PropertyRef(StompMessageHeaders.class, "ack", "getAck()Ljava/lang/String;")),
        };
    }

    public final MetadataMap headers;
    public final ApiSpec lock;

    public StompMessageHeaders(RawStompHeaders rawHeaders) {
        this.headers = rawHeaders;
        HeaderDelegates.create();
        // lock holds the result of the second HeaderDelegates.create() call; the first call's
        // result is not kept.
        this.lock = HeaderDelegates.create();
    }

    @Override
    public void clear() {
        headers.clear();
    }

    @Override
    public boolean containsKey(Object key) {
        // A non-String key returns false without touching the wrapped map.
        if (!(key instanceof String)) {
            return false;
        }
        String s = (String) key;
        Intrinsics.checkNotNullParameter(s, "key");
        return headers.containsKey(s);
    }

    @Override
    public boolean containsValue(Object value) {
        if (!(value instanceof String)) {
            return false;
        }
        String s = (String) value;
        Intrinsics.checkNotNullParameter(s, "value");
        return headers.containsValue(s);
    }

    @Override
    public Set entrySet() {
        return headers.entrySet();
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StompMessageHeaders)) return false;
        StompMessageHeaders that = (StompMessageHeaders) other;
        // Two instances are equal when their wrapped header maps are equal; lock is not compared.
        if (!Intrinsics.areEqual(headers, that.headers)) return false;
        return true;
    }

    @Override
    public Object get(Object key) {
        if (!(key instanceof String)) {
            return null;
        }
        String s = (String) key;
        Intrinsics.checkNotNullParameter(s, "key");
        // The result is cast to String, so a non-String value stored in the wrapped map would
        // throw ClassCastException here.
        return (String) headers.get(s);
    }

    @Override
    public String getContentType() {
        return headers.getContentType();
    }

    @Override
    public String getName() {
        return headers.getName();
    }

    /**
     * Uses only headers, which keeps it consistent with equals.
     */
    public int hashCode() {
        int headersHash = this.headers.hashCode();
        return headersHash;
    }

    @Override
    public void setSortOrder(Integer sortOrder) {
        this.headers.setSortOrder(sortOrder);
    }

    @Override
    public boolean isEmpty() {
        return headers.isEmpty();
    }

    @Override
    public Set keySet() {
        return headers.keySet();
    }

    @Override
    public Object put(Object key, Object value) {
        // Unlike get and remove, put casts without a type check, so a non-String key or value
        // throws ClassCastException.
        String s = (String) key;
        String s1 = (String) value;
        Intrinsics.checkNotNullParameter(s, "key");
        Intrinsics.checkNotNullParameter(s1, "value");
        return (String) headers.put(s, s1);
    }

    @Override
    public void putAll(Map from) {
        Intrinsics.checkNotNullParameter(from, "from");
        // Entries go straight to the wrapped map with no String check on each entry.
        headers.putAll(from);
    }

    @Override
    public Integer getSortOrder() {
        return headers.getSortOrder();
    }

    @Override
    public Object remove(Object key) {
        if (!(key instanceof String)) {
            return null;
        }
        String s = (String) key;
        Intrinsics.checkNotNullParameter(s, "key");
        return (String) headers.remove(s);
    }

    @Override
    public int size() {
        return headers.size();
    }

    @Override
    public Collection values() {
        return headers.values();
    }

    public String toString() {
        return "StompMessageHeaders(rawHeaders=" + headers + ")";
    }
}
