/*
 * Holds a fixed, non-empty choice of tracks from one TrackGroup and leaves the choice of the
 * selected one to a subclass through getSelectedIndex. The constructor copies the chosen formats,
 * sorts them with Comparator2(1), and then rebuilds the group indices in that sorted order.
 * Position k in formats and in tracks therefore refers to the same track. Per-track blacklist
 * deadlines are kept in blacklistUntil on the SystemClock.elapsedRealtime timeline, and
 * isBlacklisted reads them. The playback callbacks do nothing here.
 */
package unnamed;

import android.os.SystemClock;

import java.util.Arrays;
import java.util.List;

public abstract class BaseTrackSelection implements TrackSelection {
    public final long[] blacklistUntil;
    public int hashCodeCache;
    public final Format[] formats;
    public final int length;
    public final int[] tracks;
    public final TrackGroup trackGroup;

    public BaseTrackSelection(TrackGroup trackGroup, int[] trackIndices) {
        int length = trackIndices.length;
        int i = 0;
        ModuleLoader.checkArgument(length > 0);
        // getClass() forces a NullPointerException when trackGroup is null, before any field is
        // assigned.
        trackGroup.getClass();
        this.trackGroup = trackGroup;
        int count = trackIndices.length;
        this.length = count;
        this.formats = new Format[count];
        for (int i2 = 0; i2 < trackIndices.length; i2++) {
            this.formats[i2] = trackGroup.formats[trackIndices[i2]];
        }
        // Sorting drops the caller's index order, so tracks is rebuilt from the sorted formats
        // below instead of being copied from trackIndices.
        Arrays.sort(this.formats, new Comparator2(1));
        this.tracks = new int[this.length];
        while (true) {
            int size = this.length;
            if (i >= size) {
                // blacklistUntil starts as all zeros, which isBlacklisted reads as not blacklisted
                // at any time from zero upward.
                this.blacklistUntil = new long[size];
                return;
            } else {
                this.tracks[i] = trackGroup.indexOf(this.formats[i]);
                i++;
            }
        }
    }

    @Override
    public final boolean isBlacklisted(int i, long j) {
        return this.blacklistUntil[i] > j;
    }

    @Override
    public void enable() {
    }

    @Override
    public final void onPlayWhenReadyChanged(boolean z) {
    }

    @Override
    public void disable() {
    }

    @Override
    public final void onPlaybackSpeed(float f) {
    }

    @Override
    public final void onDiscontinuity() {
    }

    @Override
    public final void onRebuffer() {
    }

    @Override
    public final TrackGroup getTrackGroup() {
        return this.trackGroup;
    }

    @Override
    public final boolean shouldCancelChunkLoad(long j, Chunk chunk, List list) {
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        BaseTrackSelection baseTrackSelection = (BaseTrackSelection) obj;
        // Two selections are equal only if they have the same runtime class, equal groups and the
        // same group indices in the same sorted order.
        return this.trackGroup.equals(baseTrackSelection.trackGroup) && Arrays.equals(this.tracks, baseTrackSelection.tracks);
    }

    @Override
    public final Format getFormat(int i) {
        return this.formats[i];
    }

    @Override
    public final int hashCode() {
        // Zero also means the hash has not been computed yet, so the hash is built on first use
        // and is rebuilt on every call if it happens to be 0.
        if (this.hashCodeCache == 0) {
            this.hashCodeCache = Arrays.hashCode(this.tracks) + (System.identityHashCode(this.trackGroup) * 31);
        }
        return this.hashCodeCache;
    }

    @Override
    public final int getIndexInTrackGroup(int i) {
        return this.tracks[i];
    }

    @Override
    public int evaluateQueueSize(long j, List list) {
        return list.size();
    }

    @Override
    public final int getSelectedIndexInTrackGroup() {
        // Maps the subclass's selected position through tracks to an index inside trackGroup.
        return this.tracks[getSelectedIndex()];
    }

    @Override
    public final int length() {
        return this.tracks.length;
    }

    @Override
    public final Format getSelectedFormat() {
        return this.formats[getSelectedIndex()];
    }

    @Override
    public final boolean blacklist(int i, long j) {
        long now = SystemClock.elapsedRealtime();
        boolean canBlacklist = isBlacklisted(i, now);
        // The loop stops as soon as another track is still usable. If track i is already
        // blacklisted, the search is skipped and its deadline is only extended. Example: with two
        // tracks and track 1 blacklisted, blacklist(0, d) finds no usable track and returns false,
        // so one track always stays selectable.
        for (int i3 = 0; i3 < this.length && !canBlacklist; i3++) {
            if (i3 != i && !isBlacklisted(i3, now)) {
                canBlacklist = true;
            } else {
                canBlacklist = false;
            }
        }
        if (!canBlacklist) {
            return false;
        }
        long[] until = this.blacklistUntil;
        long current = until[i];
        int sdkInt = CallLogTags.sdkInt;
        // j is added to the elapsedRealtime clock, so it is a duration in the same milliseconds.
        // The sum has overflowed exactly when its sign differs from the signs of both now and j,
        // which is what the xor test checks.
        long end = now + j;
        // saturate on overflow
        if (((j ^ end) & (now ^ end)) < 0) {
            end = Long.MAX_VALUE;
        }
        // Taking the max lets a later call lengthen a deadline but never shorten it.
        until[i] = Math.max(current, end);
        return true;
    }

    @Override
    public final int indexOf(int i) {
        for (int i2 = 0; i2 < this.length; i2++) {
            if (this.tracks[i2] == i) {
                return i2;
            }
        }
        // Returns -1 when group index i is not part of this selection.
        return -1;
    }
}
