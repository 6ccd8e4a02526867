/*
 * Immutable session value of a Crashlytics report with twelve fields, which toBuilder turns back
 * into a mutable CrashlyticsReportBuilder. equals and hashCode cover every field:
 * appQualitySessionId, endedAt, user, os, device and events are treated as nullable, while
 * generator, identifier and app are dereferenced directly. toString lists every field inside
 * Session{...}.
 */
package unnamed;

import java.util.List;

public final class SessionData extends NetworkInfo2 {
    public final String generator;
    public final String identifier;
    public final String appQualitySessionId;
    /**
     * A primitive long, so it is always present and compared with ==.
     */
    public final long startedAt;
    /**
     * Boxed so it can be null; null equals only null and hashes to 0.
     */
    public final Long endedAt;
    public final boolean crashed;
    /**
     * Required: equals and hashCode call its methods without a null check.
     */
    public final Application app;
    public final User user;
    public final OperatingSystem os;
    public final Device device;
    /**
     * May be null; equality uses List.equals, so element order and each element's equals both
     * matter.
     */
    public final List events;
    public final int generatorType;

    public SessionData(String str, String str2, String str3, long j, Long l, boolean z, Application application, User user, OperatingSystem operatingSystem, Device device, List list, int i) {
        this.generator = str;
        this.identifier = str2;
        this.appQualitySessionId = str3;
        this.startedAt = j;
        this.endedAt = l;
        this.crashed = z;
        this.app = application;
        this.user = user;
        this.os = operatingSystem;
        this.device = device;
        this.events = list;
        this.generatorType = i;
    }

    /**
     * Copies each field reference into a new builder, so the events list and the nested objects
     * are shared with this instance rather than copied, and changes made to those objects through
     * either side are visible to both.
     */
    @Override
    public final CrashlyticsReportBuilder toBuilder() {
        CrashlyticsReportBuilder crashlyticsReportBuilder = new CrashlyticsReportBuilder(0);
        crashlyticsReportBuilder.generator = this.generator;
        crashlyticsReportBuilder.identifier = this.identifier;
        crashlyticsReportBuilder.appQualitySessionId = this.appQualitySessionId;
        crashlyticsReportBuilder.startedAt = this.startedAt;
        crashlyticsReportBuilder.endedAt = this.endedAt;
        crashlyticsReportBuilder.crashed = this.crashed;
        crashlyticsReportBuilder.app = this.app;
        crashlyticsReportBuilder.user = this.user;
        crashlyticsReportBuilder.os = this.os;
        crashlyticsReportBuilder.device = this.device;
        crashlyticsReportBuilder.events = this.events;
        crashlyticsReportBuilder.generatorType = this.generatorType;
        return crashlyticsReportBuilder;
    }

    @Override
    public final boolean equals(Object obj) {
        // Returns true at once on identity, then checks the fields in declaration order and
        // returns false at the first mismatch; generator, identifier and app must be non-null
        // here, since their equals is called directly.
        if (obj != this) {
            if (obj instanceof NetworkInfo2) {
                NetworkInfo2 networkInfo2 = (NetworkInfo2) obj;
                if (this.generator.equals(((SessionData) networkInfo2).generator) && this.identifier.equals(((SessionData) networkInfo2).identifier)) {
                    String str = this.appQualitySessionId;
                    String appQualitySessionId = ((SessionData) networkInfo2).appQualitySessionId;
                    // Null-aware comparison: two nulls match, and a null against a value does not.
                    if (str == null ? appQualitySessionId == null : str.equals(appQualitySessionId)) {
                        SessionData sessionData = (SessionData) networkInfo2;
                        if (this.startedAt == sessionData.startedAt) {
                            Long l = this.endedAt;
                            Long endedAt = sessionData.endedAt;
                            if (l == null ? endedAt == null : l.equals(endedAt)) {
                                if (this.crashed == sessionData.crashed && this.app.equals(sessionData.app)) {
                                    User h = this.user;
                                    User user = sessionData.user;
                                    if (h == null ? user == null : h.equals(user)) {
                                        OperatingSystem i = this.os;
                                        OperatingSystem os = sessionData.os;
                                        if (i == null ? os == null : i.equals(os)) {
                                            Device j = this.device;
                                            Device device = sessionData.device;
                                            if (j == null ? device == null : j.equals(device)) {
                                                List list = this.events;
                                                List events = sessionData.events;
                                                if (list == null ? events == null : list.equals(events)) {
                                                    if (this.generatorType == sessionData.generatorType) {
                                                        return true;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is a chain of multiply-by-1000003 and XOR in field order, starting from
        // generator's hash XOR 1000003, so equal objects hash alike.
        int hashCode = (((this.generator.hashCode() ^ 1000003) * 1000003) ^ this.identifier.hashCode()) * 1000003;
        String str = this.appQualitySessionId;
        int hashCode2 = (hashCode ^ (str == null ? 0 : str.hashCode())) * 1000003;
        long j = this.startedAt;
        // The long is folded as high half XOR low half: startedAt = 4294967298 (2^32 + 2) gives 1
        // ^ 2 = 3.
        int i = (hashCode2 ^ ((int) (j ^ (j >>> 32)))) * 1000003;
        Long l = this.endedAt;
        // A null endedAt contributes 0; crashed contributes 1231 when true and 1237 when false,
        // the same values Boolean.hashCode uses.
        int hashCode3 = (((((i ^ (l == null ? 0 : l.hashCode())) * 1000003) ^ (this.crashed ? 1231 : 1237)) * 1000003) ^ this.app.hashCode()) * 1000003;
        User user = this.user;
        int hashCode4 = (hashCode3 ^ (user == null ? 0 : user.hashCode())) * 1000003;
        OperatingSystem operatingSystem = this.os;
        int hashCode5 = (hashCode4 ^ (operatingSystem == null ? 0 : operatingSystem.hashCode())) * 1000003;
        Device device = this.device;
        int hashCode6 = (hashCode5 ^ (device == null ? 0 : device.hashCode())) * 1000003;
        List list = this.events;
        // generatorType is XORed in last, without a further multiply.
        return ((hashCode6 ^ (list != null ? list.hashCode() : 0)) * 1000003) ^ this.generatorType;
    }

    @Override
    public final String toString() {
        // Nullable fields print as null inside the Session{...} text.
        return StringUtils2.endWithInt(new StringBuilder("Session{generator=").append(this.generator).append(", identifier=").append(this.identifier).append(", appQualitySessionId=").append(this.appQualitySessionId).append(", startedAt=").append(this.startedAt).append(", endedAt=").append(this.endedAt).append(", crashed=").append(this.crashed).append(", app=").append(this.app).append(", user=").append(this.user).append(", os=").append(this.os).append(", device=").append(this.device).append(", events=").append(this.events).append(", generatorType="), this.generatorType, "}");
    }
}
