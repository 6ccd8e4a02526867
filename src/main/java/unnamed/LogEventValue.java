/*
 * Value holder for a logged event: event time and uptime in milliseconds, an optional code, raw
 * and JSON source-extension payloads, a timezone offset and network info. equals compares every
 * field, using Arrays.equals for the byte array and null-aware checks for the nullable references.
 * hashCode combines the same fields with the multiplier 1000003, so equal instances produce equal
 * hashes. toString lists every field and prints the byte array element by element.
 */
package unnamed;

import java.util.Arrays;

public final class LogEventValue extends LogEvent {

    public final long eventTimeMs;
    public final Integer eventCode;
    public final long eventUptimeMs;
    public final byte[] sourceExtension;
    public final String sourceExtensionJsonProto3;
    public final long timezoneOffsetSeconds;
    public final NetworkConnectionInfoBase networkConnectionInfo;

    public LogEventValue(long j, Integer num, long j2, byte[] bArr, String str, long j3, NetworkConnectionInfoValue networkConnectionInfo) {
        this.eventTimeMs = j;
        this.eventCode = num;
        this.eventUptimeMs = j2;
        this.sourceExtension = bArr;
        this.sourceExtensionJsonProto3 = str;
        this.timezoneOffsetSeconds = j3;
        this.networkConnectionInfo = networkConnectionInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        Integer num;
        String str;
        if (obj == this) {
            return true;
        }
        if (obj instanceof LogEvent) {
            LogEvent event = (LogEvent) obj;
            // A null eventCode matches only a null eventCode; otherwise Integer.equals decides.
            if (this.eventTimeMs == ((LogEventValue) event).eventTimeMs && ((num = this.eventCode) != null ? num.equals(((LogEventValue) event).eventCode) : ((LogEventValue) event).eventCode == null)) {
                LogEventValue other = (LogEventValue) event;
                if (this.eventUptimeMs == other.eventUptimeMs) {
                    byte[] bArr = event instanceof LogEventValue ? ((LogEventValue) event).sourceExtension : other.sourceExtension;
                    if (Arrays.equals(this.sourceExtension, bArr) && ((str = this.sourceExtensionJsonProto3) != null ? str.equals(other.sourceExtensionJsonProto3) : other.sourceExtensionJsonProto3 == null) && this.timezoneOffsetSeconds == other.timezoneOffsetSeconds) {
                        NetworkConnectionInfoBase networkConnectionInfoBase = other.networkConnectionInfo;
                        NetworkConnectionInfoBase networkConnectionInfoBase2 = this.networkConnectionInfo;
                        // Null network info equals only null; otherwise the stored info's equals
                        // decides.
                        if (networkConnectionInfoBase2 == null) {
                            if (networkConnectionInfoBase == null) {
                                return true;
                            }
                        } else if (networkConnectionInfoBase2.equals(networkConnectionInfoBase)) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long j = this.eventTimeMs;
        // A long is folded to an int by XORing its high and low 32 bits, as Long.hashCode does.
        // For example, 0x100000002 folds to 1 ^ 2 = 3.
        int i = (int) (j ^ (j >>> 32));
        Integer num = this.eventCode;
        // Each step XORs the running value with the next field's hash and multiplies by 1000003; a
        // null field adds 0.
        int iHashCode = (((i ^ 1000003) * 1000003) ^ (num == null ? 0 : num.hashCode())) * 1000003;
        long j2 = this.eventUptimeMs;
        int iHashCode2 = (((((iHashCode ^ ((int) (j2 ^ (j2 >>> 32)))) * 1000003) ^ Arrays.hashCode(this.sourceExtension)) * 1000003) ^ (this.sourceExtensionJsonProto3 == null ? 0 : this.sourceExtensionJsonProto3.hashCode())) * 1000003;
        long j3 = this.timezoneOffsetSeconds;
        int i2 = (iHashCode2 ^ ((int) (j3 ^ (j3 >>> 32)))) * 1000003;
        NetworkConnectionInfoBase networkConnectionInfoBase = this.networkConnectionInfo;
        return i2 ^ (networkConnectionInfoBase != null ? networkConnectionInfoBase.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The output is labelled LogEvent, and sourceExtension appears as a bracketed list of
        // signed byte values from Arrays.toString.
        return "LogEvent{eventTimeMs=" + this.eventTimeMs + ", eventCode=" + this.eventCode + ", eventUptimeMs=" + this.eventUptimeMs + ", sourceExtension=" + Arrays.toString(this.sourceExtension) + ", sourceExtensionJsonProto3=" + this.sourceExtensionJsonProto3 + ", timezoneOffsetSeconds=" + this.timezoneOffsetSeconds + ", networkConnectionInfo=" + this.networkConnectionInfo + "}";
    }
}
