/*
 * Seek table over a sequence of chunks, held as parallel arrays indexed by chunk. It reports the
 * total duration and maps a target time to one or two seek points.
 */
package unnamed;

import java.util.Arrays;

public final class ChunkIndex implements X52 {

    public final int length;
    public final int[] sizes;
    public final long[] offsets;
    public final long[] durationsUs;
    public final long[] timesUs;
    public final long totalDurationUs;

    /**
     * All four arrays must be as long as sizes, which alone sets length. The total is the last
     * start plus the last duration: 9000 plus 1000 gives 10000, and empty arrays give 0.
     */
    public ChunkIndex(final int[] sizes, final long[] offsets, final long[] durationsUs, final long[] timesUs) {
        this.sizes = sizes;
        this.offsets = offsets;
        this.durationsUs = durationsUs;
        this.timesUs = timesUs;
        this.length = sizes.length;
        if (this.length > 0) {
            this.totalDurationUs = durationsUs[this.length - 1] + timesUs[this.length - 1];
        }
        else {
            this.totalDurationUs = 0L;
        }
    }

    @Override
    public final long j() {
        return this.totalDurationUs;
    }

    @Override
    public final W52 h(final long timeUs) {
        final long[] timesUs = this.timesUs;
        final int index = WI2.f(timesUs, timeUs, true);
        final Z52 seekPoint = new Z52(timesUs[index], this.offsets[index]);
        // With times {0, 1000, 2000} and index 1 for a target of 1500, the points at 1000 and 2000
        // bracket the target. An exact hit, or a hit on the last chunk, returns one point twice.
        if (timesUs[index] < timeUs && index != this.length - 1) {
            return new W52(seekPoint, new Z52(timesUs[index + 1], this.offsets[index + 1]));
        }
        return new W52(seekPoint, seekPoint);
    }

    @Override
    public final boolean c() {
        return true;
    }

    @Override
    public final String toString() {
        return "ChunkIndex(length=" + this.length + ", sizes=" + Arrays.toString(this.sizes) + ", offsets=" + Arrays.toString(this.offsets) + ", timeUs=" + Arrays.toString(this.timesUs) + ", durationsUs=" + Arrays.toString(this.durationsUs) + ")";
    }
}
