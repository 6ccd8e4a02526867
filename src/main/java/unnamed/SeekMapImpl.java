/*
 * Seek map over parallel arrays of sample times and byte offsets, where index i in each describes
 * the same point. It reports itself seekable and answers time-for-offset and seek-point queries by
 * searching those arrays.
 */
package unnamed;

public final class SeekMapImpl implements SeekMap {
    public final long durationUs;
    public final long[] offsets;
    public final long startUs;
    public final int segmentCount;
    public final long[] timesUs;

    public SeekMapImpl(long[] timesUs, long[] offsets, long startUs, long durationUs, int segmentCount) {
        this.timesUs = timesUs;
        this.offsets = offsets;
        this.startUs = startUs;
        this.durationUs = durationUs;
        this.segmentCount = segmentCount;
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final long getTimeUsForOffset(long offsetBytes) {
        // The index found in offsets is used to read timesUs, which relies on both arrays having
        // the same length and order.
        return this.timesUs[CallLogTags.binarySearchFloor(this.offsets, offsetBytes, true)];
    }

    @Override
    public final SeekPoints getSeekPoints(long timeUs) {
        long[] timesUs = this.timesUs;
        int index = CallLogTags.binarySearchFloor(timesUs, timeUs, true);
        long pointTimeUs = timesUs[index];
        long[] offsets = this.offsets;
        SeekPoint seekPoint = new SeekPoint(pointTimeUs, offsets[index]);
        // With timesUs {0, 1000, 2000} and timeUs 1500, an index of 1 gives 1000 < 1500 and is not
        // the last, so the pair spans 1000 and 2000. An exact match, or the last index, gives one
        // point twice.
        if (pointTimeUs >= timeUs || index == timesUs.length - 1) {
            return new SeekPoints(seekPoint, seekPoint);
        }
        return new SeekPoints(seekPoint, new SeekPoint(timesUs[index + 1], offsets[index + 1]));
    }

    @Override
    public final int getSegmentCount() {
        return this.segmentCount;
    }

    @Override
    public final long getStartUs() {
        return this.startUs;
    }
}
