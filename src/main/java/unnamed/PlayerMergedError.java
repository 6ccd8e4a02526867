/*
 * Throwable that carries a video error and a snapshot error side by side, either of which may be
 * null. Unlike a plain Throwable, it compares and hashes by these two fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerMergedError extends Throwable {

    public final Throwable snapshotError;

    public final Throwable videoError;

    public PlayerMergedError(Throwable videoError, Throwable snapshotError) {
        this.videoError = videoError;
        this.snapshotError = snapshotError;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerMergedError)) {
            return false;
        }
        PlayerMergedError playerMergedError = (PlayerMergedError) obj;
        if (!Intrinsics.areEqual(this.videoError, playerMergedError.videoError) || !Intrinsics.areEqual(this.snapshotError, playerMergedError.snapshotError)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Throwable video = this.videoError;
        int i = 0;
        // Null fields count as 0. With only videoError set, the hash is its hash times 31; with
        // only snapshotError set, the hash is that error's hash alone.
        int hashCode = (video == null ? 0 : video.hashCode()) * 31;
        Throwable snapshot = this.snapshotError;
        if (snapshot != null) {
            i = snapshot.hashCode();
        }
        return hashCode + i;
    }

    public final String toString() {
        return "PlayerMergedError(videoError=" + this.videoError + ", snapshotError=" + this.snapshotError + ')';
    }
}
