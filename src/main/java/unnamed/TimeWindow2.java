/*
 * Immutable value holding a start time, an end time and an enabled flag.
 */
package unnamed;

public final class TimeWindow2 {
    public final long startTime;
    public final long endTime;
    public final boolean enabled;

    public TimeWindow2(long j, long j2, boolean z) {
        this.startTime = j;
        this.endTime = j2;
        this.enabled = z;
    }
}
