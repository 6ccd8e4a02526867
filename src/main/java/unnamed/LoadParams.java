/*
 * Immutable value that holds a TimeMark and three boolean flags. It has field-by-field equality, a
 * hash built from the same fields, and a readable toString.
 */
package unnamed;

public final class LoadParams
extends LoadStateBase {
    public final TimeMark timestamp;
    public final boolean showWithPause;
    public final boolean continuePlay;
    public final boolean showOfflineLabelOnError;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LoadParams)) {
            return false;
        }
        LoadParams loadParams = (LoadParams)object;
        // Timestamps are compared through PU0.i, while hashCode hashes timestamp.value through
        // TimeMark.hash, so a change to either comparison needs the same change to the other.
        if (!PU0.i(this.timestamp, loadParams.timestamp)) {
            return false;
        }
        if (this.showWithPause != loadParams.showWithPause) {
            return false;
        }
        if (this.continuePlay != loadParams.continuePlay) {
            return false;
        }
        return this.showOfflineLabelOnError == loadParams.showOfflineLabelOnError;
    }

    @Override
    public final int hashCode() {
        // A null timestamp hashes as 0, and each boolean adds 1231 or 1237: null with all flags
        // false gives ((0 * 31 + 1237) * 31 + 1237) * 31 + 1237 = 1228341.
        int n = this.timestamp == null ? 0 : TimeMark.hash(this.timestamp.value);
        int n2 = this.showWithPause ? 1231 : 1237;
        int n3 = this.continuePlay ? 1231 : 1237;
        return ((n * 31 + n2) * 31 + n3) * 31 + (this.showOfflineLabelOnError ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "Load(timestamp=" + this.timestamp + ", showWithPause=" + this.showWithPause + ", continuePlay=" + this.continuePlay + ", showOfflineLabelOnError=" + this.showOfflineLabelOnError + ")";
    }

    public LoadParams(TimeMark timeMark, boolean showWithPause, boolean continuePlay, boolean showOfflineLabelOnError) {
        this.timestamp = timeMark;
        this.showWithPause = showWithPause;
        this.continuePlay = continuePlay;
        this.showOfflineLabelOnError = showOfflineLabelOnError;
    }

}
