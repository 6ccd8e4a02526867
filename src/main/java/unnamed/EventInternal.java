/*
 * Immutable event record: transport name, an optional code, a payload, two timestamps and a
 * metadata map. It offers typed metadata lookups and a copy into a mutable builder. Equality,
 * hashing and text cover all six fields.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class EventInternal {

    public final String transportName;
    public final Integer code;
    public final EncodedPayload encodedPayload;
    public final long eventMillis;
    public final long uptimeMillis;
    /**
     * Values are cast to String when read, so a value of any other type throws ClassCastException
     * in the getters.
     */
    public final Map autoMetadata;

    public EventInternal(String transportName, Integer code, EncodedPayload encodedPayload, long eventMillis, long uptimeMillis, Map autoMetadata) {
        this.transportName = transportName;
        this.code = code;
        this.encodedPayload = encodedPayload;
        this.eventMillis = eventMillis;
        this.uptimeMillis = uptimeMillis;
        this.autoMetadata = autoMetadata;
    }

    /**
     * A missing key, or a null value, gives an empty string, not null.
     */
    public final String getMetadataString(String str) {
        String str2 = (String) this.autoMetadata.get(str);
        if (str2 == null) {
            return "";
        }
        return str2;
    }

    /**
     * A missing key gives 0. A value such as "42" gives 42, and text that is not a number throws
     * NumberFormatException.
     */
    public final int getMetadataInt(String str) {
        String str2 = (String) this.autoMetadata.get(str);
        if (str2 == null) {
            return 0;
        }
        return Integer.valueOf(str2).intValue();
    }

    /**
     * The builder gets a new HashMap copy, so changing its metadata leaves this event unchanged.
     * The transport name and payload must not be null; code may be.
     */
    public final CrashFileStorage toBuilder() {
        CrashFileStorage builder = new CrashFileStorage();
        String str = this.transportName;
        if (str == null) {
            throw new NullPointerException("Null transportName");
        }
        builder.transportName = str;
        builder.code = code;
        EncodedPayload payload = this.encodedPayload;
        if (payload == null) {
            throw new NullPointerException("Null encodedPayload");
        }
        builder.encodedPayload = payload;
        builder.eventMillis = this.eventMillis;
        builder.uptimeMillis = this.uptimeMillis;
        builder.autoMetadata = new HashMap<>(this.autoMetadata);
        return builder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof EventInternal) {
            EventInternal other = (EventInternal) obj;
            String str = other.transportName;
            // The transport name is compared through this object's field and the code through a
            // null-safe check. The payload and the map are compared with equals.
            if (this.transportName.equals(str)) {
                Integer num = other.code;
                Integer num2 = this.code;
                if ((num2 == null ? num == null : num2.equals(num)) && this.encodedPayload.equals(other.encodedPayload) && this.eventMillis == other.eventMillis && this.uptimeMillis == other.uptimeMillis && this.autoMetadata.equals(other.autoMetadata)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field is XOR-ed into the running value, which is multiplied by 1000003 between
        // fields. A null code adds 0, which fits the equality rule.
        int hashCode = (1000003 ^ transportName.hashCode()) * 1000003;
        Integer code = this.code;
        int hashCode2 = ((hashCode ^ (code == null ? 0 : code.hashCode())) * 1000003 ^ encodedPayload.hashCode()) * 1000003;
        long j = this.eventMillis;
        long j2 = this.uptimeMillis;
        // Each long is folded into an int by XOR-ing its high and low 32 bits before it is mixed
        // in.
        return ((hashCode2 ^ (int) (j ^ (j >>> 32))) * 1000003 ^ (int) (j2 ^ (j2 >>> 32))) * 1000003 ^ autoMetadata.hashCode();
    }

    @Override
    public final String toString() {
        return "EventInternal{transportName=" + transportName + ", code=" + code + ", encodedPayload=" + encodedPayload + ", eventMillis=" + eventMillis + ", uptimeMillis=" + uptimeMillis + ", autoMetadata=" + autoMetadata + "}";
    }
}
