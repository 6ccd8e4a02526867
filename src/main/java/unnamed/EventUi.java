/*
 * Immutable list item for one event: an id, a message, a duration and a timestamp, availability
 * and download flags, an optional status resource and an optional download progress. The two times
 * are raw longs, but they are compared, hashed and printed through TimeMark helpers rather than as
 * plain numbers. Equality and output therefore follow TimeMark's rules for those two fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class EventUi extends EventListItem {
    public final long id;
    public final String message;
    public final long duration;
    public final long timestamp;
    public final boolean isAvailable;
    public final boolean isDownloading;
    public final Integer statusRes;
    public final Integer downloadingProgress;

    /**
     * Precondition: message must be non-null. Nothing checks it here, but hashCode calls
     * message.hashCode() without a guard.
     */
    public EventUi(long id, String message, long duration, long timestamp, boolean isAvailable, boolean isDownloading, Integer statusRes, Integer downloadingProgress) {
        this.id = id;
        this.message = message;
        this.duration = duration;
        this.timestamp = timestamp;
        this.isAvailable = isAvailable;
        this.isDownloading = isDownloading;
        this.statusRes = statusRes;
        this.downloadingProgress = downloadingProgress;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventUi)) {
            return false;
        }
        EventUi eventUi = (EventUi) obj;
        if (this.id != eventUi.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, eventUi.message)) {
            return false;
        }
        // Duration and timestamp are compared with TimeMark.isEqual instead of !=. This matches
        // the TimeMark.hashOf calls in hashCode and the TimeMark.describe calls in toString.
        if (!TimeMark.isEqual(this.duration, eventUi.duration)) {
            return false;
        }
        if (!TimeMark.isEqual(this.timestamp, eventUi.timestamp)) {
            return false;
        }
        if (this.isAvailable != eventUi.isAvailable) {
            return false;
        }
        if (this.isDownloading != eventUi.isDownloading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.statusRes, eventUi.statusRes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.downloadingProgress, eventUi.downloadingProgress)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long idValue = this.id;
        int result = (((int) (idValue ^ (idValue >>> 32))) * 31) + this.message.hashCode();
        int iHashCode = (result * 31) + TimeMark.hashOf(this.duration);
        int iHashCode2 = (iHashCode * 31) + TimeMark.hashOf(this.timestamp);
        int result2 = iHashCode2 * 31;
        // Booleans hash as 1231 for true and 1237 for false, the same values Boolean.hashCode
        // uses.
        int iHashCode3 = result2 + (this.isAvailable ? 1231 : 1237);
        int result3 = iHashCode3 * 31;
        int iHashCode4 = result3 + (this.isDownloading ? 1231 : 1237);
        int result4 = iHashCode4 * 31;
        // The nullable Integer fields each add 0 when null.
        int result5 = (result4 + (this.statusRes == null ? 0 : this.statusRes.hashCode())) * 31;
        return result5 + (this.downloadingProgress != null ? this.downloadingProgress.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Both times are formatted with TimeMark.describe before the string is built, so the
        // output shows the described form rather than the raw long values.
        String strDescribe = TimeMark.describe(this.duration);
        String timestampText = TimeMark.describe(this.timestamp);
        StringBuilder sb = new StringBuilder();
        sb.append("EventUi(id=");
        sb.append(this.id);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", duration=");
        sb.append(strDescribe);
        sb.append(", timestamp=");
        sb.append(timestampText);
        sb.append(", isAvailable=");
        sb.append(this.isAvailable);
        sb.append(", isDownloading=");
        sb.append(this.isDownloading);
        sb.append(", statusRes=");
        sb.append(this.statusRes);
        sb.append(", downloadingProgress=");
        sb.append(this.downloadingProgress);
        sb.append(")");
        return sb.toString();
    }
}
