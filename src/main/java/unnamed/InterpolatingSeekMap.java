/*
 * Seek map over two parallel sorted arrays that maps in both directions by linear interpolation
 * between neighbouring entries. The array named values is the time axis in milliseconds: it
 * supplies the unknown-duration fallback and is searched by getSeekPoints. timesUs is the position
 * axis, searched by getTimeUs.
 */
package unnamed;

import android.util.Pair;

public final class InterpolatingSeekMap implements SeekMap {
    public final long durationUs;
    public final long[] timesUs;
    public final long[] values;

    public InterpolatingSeekMap(long duration, long[] timesUs, long[] values) {
        this.timesUs = timesUs;
        this.values = values;
        // -9223372036854775807 marks an unknown duration
        this.durationUs = duration == -9223372036854775807L ? Util.msToUs(values[values.length - 1]) : duration;
    }

    /**
     * Returns (position, interpolated target), or the last pair itself when the floor is the final
     * entry. Example: from [0,1000,2000], to [100,600,1100], position 1500 gives (1500,850), and
     * 2500 gives (2000,1100).
     */
    public static Pair interpolate(long position, long[] fromValues, long[] toValues) {
        int index = Util.binarySearchFloor(fromValues, position, true);
        long fromStart = fromValues[index];
        long toStart = toValues[index];
        int next = index + 1;
        if (next == fromValues.length) {
            return Pair.create(Long.valueOf(fromStart), Long.valueOf(toStart));
        }
        long fromEnd = fromValues[next];
        long toEnd = toValues[next];
        double fraction = 0.0d;
        if (fromEnd != fromStart) {
            // Equal neighbouring entries keep the fraction at 0, which avoids dividing by zero and
            // yields toStart.
            fraction = ((double) position - fromStart) / (fromEnd - fromStart);
        }
        return Pair.create(Long.valueOf(position), Long.valueOf(((long) (fraction * (toEnd - toStart))) + toStart));
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }

    @Override
    public final SeekPoints getSeekPoints(long timeUs) {
        // The time is clamped to 0..durationUs before it is converted to milliseconds and looked
        // up in values.
        Pair interpolate = interpolate(Util.usToMs(Util.clamp(timeUs, 0L, this.durationUs)), this.values, this.timesUs);
        long seekTimeUs = Util.msToUs(((Long) interpolate.first).longValue());
        long position = ((Long) interpolate.second).longValue();
        SeekPoint seekPoint = new SeekPoint(seekTimeUs, position);
        // The start and end seek points are the same single interpolated point.
        return new SeekPoints(seekPoint, seekPoint);
    }

    @Override
    public final long getTimeOffset() {
        return -1L;
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final long getTimeUs(long position) {
        // This is the reverse lookup: the position is searched in timesUs and mapped into values,
        // and the millisecond result is converted to microseconds.
        return Util.msToUs(((Long) interpolate(position, this.timesUs, this.values).second).longValue());
    }

    @Override
    public final int getSeekMode() {
        return -2147483647;
    }
}
