/*
 * Immutable snapshot of one track group's per-track support values and selection flags, plus an
 * adaptive flag. The constructor passes a length check to ModuleLoader.n and stores copies of both
 * arrays, so later changes to the caller's arrays are not seen. equals and hashCode compare the
 * group, the flag and both arrays by content.
 */
package unnamed;

import java.util.Arrays;

public final class TrackSelectionState {
    public final boolean adaptive;
    public final int length;
    public final oA2 trackGroup;
    public final int[] trackSupport;
    public final boolean[] trackSelected;

    static {
        CallLogTags.E(0);
        CallLogTags.E(1);
        CallLogTags.E(3);
        CallLogTags.E(4);
    }

    public TrackSelectionState(oA2 trackGroup, boolean adaptive, int[] trackSupport, boolean[] trackSelected) {
        this.length = trackGroup.a;
        // Both arrays must have the group's length; for example, a group of 3 needs arrays of
        // length 3.
        ModuleLoader.n(this.length == trackSupport.length && this.length == trackSelected.length);
        this.trackGroup = trackGroup;
        // A single-track group is never adaptive: passing true with length 1 stores false.
        this.adaptive = adaptive && this.length > 1;
        this.trackSupport = (int[]) trackSupport.clone();
        this.trackSelected = (boolean[]) trackSelected.clone();
    }

    public final int getType() {
        return this.trackGroup.c;
    }

    public final boolean hasSelectedTrack() {
        for (boolean z : this.trackSelected) {
            if (z) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || TrackSelectionState.class != o.getClass()) {
            return false;
        }

        TrackSelectionState other = (TrackSelectionState) o;
        return this.adaptive != other.adaptive || !this.trackGroup.equals(other.trackGroup) || !Arrays.equals(this.trackSupport, other.trackSupport) || !Arrays.equals(this.trackSelected, other.trackSelected) ? false : true;
    }

    @Override
    public final int hashCode() {
        // Combines the group's hash, adaptive as 1 or 0, and both arrays' content hashes with
        // multiplier 31, matching the fields equals compares.
        return Arrays.hashCode(this.trackSelected) + ((Arrays.hashCode(this.trackSupport) + (((this.trackGroup.hashCode() * 31) + (this.adaptive ? 1 : 0)) * 31)) * 31);
    }
}
