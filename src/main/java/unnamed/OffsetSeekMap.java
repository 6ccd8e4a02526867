/*
 * Wraps a PathOps delegate and shifts its long position axis by a fixed offset. combine and
 * intersectWith subtract the offset before calling the delegate, and computeArea adds it to the
 * delegate's result. As a result, subtractPath passes the delegate's own computeArea value into
 * its combine. A position below the offset never reaches the delegate; a fallback argument is
 * returned instead.
 */
package unnamed;

public final class OffsetSeekMap implements PathOps {

    public final PathOps delegate;
    public final long offset;

    public OffsetSeekMap(PathOps pathOps, long j) {
        this.delegate = pathOps;
        this.offset = j;
    }

    @Override
    public final boolean isRectangular() {
        return this.delegate.isRectangular();
    }

    @Override
    public final AnimationClock combine(long j, AnimationClock animationClock, AnimationClock animationClock2, AnimationClock animationClock3) {
        long j2 = this.offset;
        // Below the offset the fourth argument is returned. E.g. with offset 100, j 250 reaches
        // the delegate as 150, while j 50 returns animationClock3.
        return j >= j2 ? this.delegate.combine(j - j2, animationClock, animationClock2, animationClock3) : animationClock3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof OffsetSeekMap)) {
            return false;
        }
        OffsetSeekMap offsetSeekMap = (OffsetSeekMap) obj;
        return offsetSeekMap.offset == this.offset && PU0.i(offsetSeekMap.delegate, this.delegate);
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode() * 31 + (int) (this.offset ^ (this.offset >>> 32));
    }

    @Override
    public final AnimationClock intersectWith(long j, AnimationClock animationClock, AnimationClock animationClock2, AnimationClock animationClock3) {
        long j2 = this.offset;
        // Same shift as combine, but below the offset the fallback is the first clock argument.
        return j >= j2 ? this.delegate.intersectWith(j - j2, animationClock, animationClock2, animationClock3) : animationClock;
    }

    @Override
    public final AnimationClock subtractPath(AnimationClock animationClock, AnimationClock animationClock2, AnimationClock animationClock3) {
        return combine(computeArea(animationClock, animationClock2, animationClock3), animationClock, animationClock2, animationClock3);
    }

    @Override
    public final long computeArea(AnimationClock animationClock, AnimationClock animationClock2, AnimationClock animationClock3) {
        return this.delegate.computeArea(animationClock, animationClock2, animationClock3) + this.offset;
    }
}
