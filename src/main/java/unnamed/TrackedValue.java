package unnamed;

public final class TrackedValue {
    public final Object value;
    public final int periodIndex;
    public final long positionUs;
    public final int nextIndex;
    public final int windowIndex;

    public TrackedValue(Object value) {
        this(-1L, value);
    }

    public final TrackedValue withValue(Object value) {
        // Returns this same instance when the value is equal, so no copy is made; otherwise the
        // four numeric fields carry over to the new instance unchanged.
        return this.value.equals(value) ? this : new TrackedValue(value, this.windowIndex, this.periodIndex, this.positionUs, this.nextIndex);
    }

    public final boolean hasWindowIndex() {
        return this.windowIndex != -1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackedValue)) {
            return false;
        }
        TrackedValue timeline = (TrackedValue) obj;
        return this.value.equals(timeline.value) && this.windowIndex == timeline.windowIndex && this.periodIndex == timeline.periodIndex && this.positionUs == timeline.positionUs && this.nextIndex == timeline.nextIndex;
    }

    @Override
    public final int hashCode() {
        // Folds the fields together with the usual multiplier of 31, starting from a seed of 527.
        // positionUs is cast to int, so positions that differ only in their upper 32 bits hash
        // alike, while equals still tells them apart.
        return ((((((((this.value.hashCode() + 527) * 31) + this.windowIndex) * 31) + this.periodIndex) * 31) + ((int) this.positionUs)) * 31) + this.nextIndex;
    }

    public TrackedValue(long positionUs, Object value) {
        this(value, -1, -1, positionUs, -1);
    }

    public TrackedValue(int nextIndex, long positionUs, Object value) {
        this(value, -1, -1, positionUs, nextIndex);
    }

    public TrackedValue(Object value, int windowIndex, int periodIndex, long positionUs, int nextIndex) {
        this.value = value;
        this.windowIndex = windowIndex;
        this.periodIndex = periodIndex;
        this.positionUs = positionUs;
        this.nextIndex = nextIndex;
    }
}
