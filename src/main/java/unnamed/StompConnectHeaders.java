/*
 * Header map for a STOMP CONNECT frame that passes each map operation to the wrapped raw headers.
 * It adds only String type guards on lookups and non-null checks on keys and values. The static
 * block builds property references for host, acceptVersion, login, passcode and heartBeat. equals,
 * hashCode and toString depend on rawHeaders alone; headersState plays no part in them.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class StompConnectHeaders implements MetadataMap {
    /**
     * The index order follows the static block: 0 host, 1 acceptVersion, 2 login, 3 passcode, 4
     * heartBeat.
     */
    public static final KProperty[] delegatedProperties;
    public final MetadataMap rawHeaders;

    public final ApiSpec headersState;

    static {
        PropertyReference hostProperty = new PropertyReference(StompConnectHeaders.class, "host", "getHost()Ljava/lang/String;");
        PropertyFactory factory = Reflections.factory;
        delegatedProperties = new KProperty[]{factory.property(hostProperty),
                factory.property(new PropertyReference(StompConnectHeaders.class, "acceptVersion", "getAcceptVersion()Ljava/util/List;")),
                factory.property(new PropertyReference(StompConnectHeaders.class, "login", "getLogin()Ljava/lang/String;")),
                factory.property(new PropertyReference(StompConnectHeaders.class, "passcode", "getPasscode()Ljava/lang/String;")),
                factory.property(new PropertyReference(StompConnectHeaders.class, "heartBeat", "getHeartBeat()Lorg/hildan/krossbow/stomp/config/HeartBeat;"))};
    }

    public StompConnectHeaders(RawHeaders rawHeaders) {
        this.rawHeaders = rawHeaders;
        this.headersState = CoroutineUtils.createSpec(3, null);
    }

    @Override
    public final void clear() {
        this.rawHeaders.clear();
    }

    @Override
    public final boolean containsKey(Object obj) {
        // A non-String key returns false without touching rawHeaders; for example, containsKey(42)
        // is false.
        if (!(obj instanceof String)) {
            return false;
        }
        String key = (String) obj;
        Intrinsics.checkNotNullParameter(key, "key");
        return this.rawHeaders.containsKey(key);
    }

    @Override
    public final boolean containsValue(Object obj) {
        // A non-String value returns false in the same way, before the null check runs.
        if (!(obj instanceof String)) {
            return false;
        }
        String value = (String) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        return this.rawHeaders.containsValue(value);
    }

    @Override
    public final Set entrySet() {
        // The set comes straight from rawHeaders; this class makes no copy and adds no checks.
        return this.rawHeaders.entrySet();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StompConnectHeaders)) {
            return false;
        }
        // Equality requires the other object to be a StompConnectHeaders too; a plain map with the
        // same entries is not equal.
        return Intrinsics.areEqual(this.rawHeaders, ((StompConnectHeaders) obj).rawHeaders);
    }

    @Override
    public final Object get(Object obj) {
        // A non-String key gives null, the same as a missing key, so callers cannot tell the two
        // apart.
        if (!(obj instanceof String)) {
            return null;
        }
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
    public final int hashCode() {
        // Uses the same rawHeaders that equals compares, so equal wrappers hash the same.
        return this.rawHeaders.hashCode();
    }

    @Override
    public final void setSortOrder(Integer value) {
        this.rawHeaders.setSortOrder(value);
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
    public final Object put(Object obj, Object obj2) {
        // Unlike get and remove, put casts without a type check. A non-String key or value throws
        // ClassCastException, and a null one throws at the null check.
        String key = (String) obj;
        String value = (String) obj2;
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        return (String) this.rawHeaders.put(key, value);
    }

    @Override
    public final void putAll(Map from) {
        // Only the map itself is checked for null; its entries reach rawHeaders unchecked.
        Intrinsics.checkNotNullParameter(from, "from");
        this.rawHeaders.putAll(from);
    }

    @Override
    public final Integer getSortOrder() {
        return this.rawHeaders.getSortOrder();
    }

    @Override
    public final Object remove(Object obj) {
        // A non-String key returns null and leaves rawHeaders unchanged.
        if (!(obj instanceof String)) {
            return null;
        }
        String key = (String) obj;
        Intrinsics.checkNotNullParameter(key, "key");
        return (String) this.rawHeaders.remove(key);
    }

    @Override
    public final int size() {
        return this.rawHeaders.size();
    }

    @Override
    public final String toString() {
        return "StompConnectHeaders(rawHeaders=" + this.rawHeaders + ')';
    }

    @Override
    public final Collection values() {
        return this.rawHeaders.values();
    }
}
