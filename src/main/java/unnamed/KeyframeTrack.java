/*
 * Tracks which keyframe of an ordered, non-empty list covers a progress value. containsSegment
 * moves currentKeyframe when progress leaves its range, and contains reports whether neither the
 * keyframe nor the progress changed since the previous call.
 */
package unnamed;

import java.util.List;

public final class KeyframeTrack implements FloatSpan {
    public Keyframe currentKeyframe;
    public final List keyframes;
    public Keyframe previousKeyframe = null;
    public float lastProgress = -1.0f;

    public KeyframeTrack(List list) {
        this.keyframes = list;
        // findKeyframe runs while currentKeyframe is still null, so its skip test excludes nothing
        // on this first call.
        this.currentKeyframe = findKeyframe(0.0f);
    }

    @Override
    public final boolean contains(float f) {
        // Calling twice in a row with the same progress returns false and then true, because the
        // first call records the keyframe and the progress.
        Keyframe keyframe = this.previousKeyframe;
        Keyframe keyframe2 = this.currentKeyframe;
        if (keyframe == keyframe2 && this.lastProgress == f) {
            return true;
        }
        this.previousKeyframe = keyframe2;
        this.lastProgress = f;
        return false;
    }

    public final Keyframe findKeyframe(float f) {
        List list = this.keyframes;
        // An empty list throws IndexOutOfBoundsException here. The last keyframe wins for any
        // progress at or past its start.
        Keyframe keyframe = (Keyframe) list.get(list.size() - 1);
        if (f >= keyframe.getStartProgress()) {
            return keyframe;
        }
        // Scans the middle keyframes from the back and skips the current one. Index 0 is never
        // range-tested and serves as the fallback. Example: with ranges [0,0.3), [0.3,0.6) and
        // [0.6,1] and f = 0.4, index 1 is returned.
        for (int size = list.size() - 2; size >= 1; size--) {
            Keyframe keyframe2 = (Keyframe) list.get(size);
            if (this.currentKeyframe != keyframe2 && f >= keyframe2.getStartProgress() && f < keyframe2.getEndProgress()) {
                return keyframe2;
            }
        }
        return (Keyframe) list.get(0);
    }

    @Override
    public final Keyframe getPath() {
        return this.currentKeyframe;
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }

    @Override
    public final boolean containsSegment(float f) {
        Keyframe keyframe = this.currentKeyframe;
        boolean z = f >= keyframe.getStartProgress() && f < keyframe.getEndProgress();
        // Inside the current range, the method returns whether that keyframe is not static.
        // Outside it, the current keyframe is replaced and the method returns true.
        if (z) {
            return !this.currentKeyframe.isStatic();
        }
        this.currentKeyframe = findKeyframe(f);
        return true;
    }

    @Override
    public final float getStart() {
        return ((Keyframe) this.keyframes.get(0)).getStartProgress();
    }

    @Override
    public final float getEnd() {
        List list = this.keyframes;
        return ((Keyframe) list.get(list.size() - 1)).getEndProgress();
    }
}
