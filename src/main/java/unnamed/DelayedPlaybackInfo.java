/*
 * Value holder for a playback timestamp and two flags, one to show it paused and one to continue
 * playing. Equality, hashing and the text form all cover the three fields.
 */
package unnamed;

public final class DelayedPlaybackInfo {
    public final boolean continuePlay;
    public final boolean showWithPause;
    public final PlaybackTimestamp timestamp;

    public DelayedPlaybackInfo(PlaybackTimestamp timeMark, boolean z, boolean z2) {
        this.timestamp = timeMark;
        this.showWithPause = z;
        this.continuePlay = z2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DelayedPlaybackInfo)) {
            return false;
        }
        DelayedPlaybackInfo delayedPlaybackInfo = (DelayedPlaybackInfo) obj;
        return Checks.areEqual(this.timestamp, delayedPlaybackInfo.timestamp) && this.showWithPause == delayedPlaybackInfo.showWithPause && this.continuePlay == delayedPlaybackInfo.continuePlay;
    }

    @Override
    public final int hashCode() {
        PlaybackTimestamp timeMark = this.timestamp;
        // Each step multiplies the running hash by 31 and adds the next part. A null timestamp
        // counts 0, and each flag adds 1231 for true or 1237 for false, as Boolean.hashCode does.
        // With a null timestamp and both flags false this gives (0*31+1237)*31+1237 = 39584.
        return ((((timeMark == null ? 0 : PlaybackTimestamp.hashOf(timeMark.value)) * 31) + (this.showWithPause ? 1231 : 1237)) * 31) + (this.continuePlay ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder("DelayedPlaybackInfo(timestamp=").append(this.timestamp).append(", showWithPause=");
        append.append(this.showWithPause);
        append.append(", continuePlay=");
        return StringUtils2.appendLast(append, this.continuePlay, ")");
    }
}
