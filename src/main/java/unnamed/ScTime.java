/*
 * Wraps one long time value, stored in two fields that always hold the same number. Ordering,
 * equality, hashing and text all use timeSc.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class ScTime implements Comparable {
    public final long timeSc;
    /** The same value, under the name CallNotifications reads the call's duration by. */
    public final long seconds;


    public ScTime(long j) {
        this.timeSc = j;
        this.seconds = j;
    }

    public static String formatSc(long j) {
        return "Sc(timeSc=" + j + ")";
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        // Intrinsics.compare uses comparisons rather than subtraction, so extreme values cannot
        // overflow; Long.MIN_VALUE sorts before 1.
        return Intrinsics.compare(this.timeSc, ((ScTime) obj).timeSc);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ScTime) && this.timeSc == ((ScTime) obj).timeSc;
    }

    @Override
    public final int hashCode() {
        long j = this.timeSc;
        return (int) (j ^ (j >>> 32));
    }

    @Override
    public final String toString() {
        long j = this.timeSc;
        // For example, 90 prints as "Sc(timeSc=90)".
        return formatSc(j);
    }
}
