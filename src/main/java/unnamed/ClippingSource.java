/*
 * Wraps a child media source so that only a time span of its first window is exposed. Each child
 * period is wrapped in a ClippedPeriod and tracked in periods, so that later timeline updates can
 * move its bounds or pass it an error. Child timelines go through updateClipping. It either builds
 * and publishes a ClippedTimeline or records an error, which checkForErrors then throws.
 */
package unnamed;

import androidx.media3.exoplayer.source.ClippingMediaSource$IllegalClippingException;

import java.util.ArrayList;

public final class ClippingSource extends DelegatingNode {
    public final long startUs;
    public final long endUs;
    public final boolean enableInitialClipping;
    public final boolean enableInitialDiscontinuity;
    public final boolean allowDynamicClippingUpdates;
    public final ArrayList periods;
    public final TimelineWindow window;
    public ClippingMediaSource$IllegalClippingException clippingError;
    public ClippedTimeline clippedTimeline;
    public long windowStartUs;
    public long windowEndUs;

    /**
     * startMs must be non-negative and is stored unchanged in startUs; an endMs of Long.MIN_VALUE
     * is carried through as a Long.MIN_VALUE window end instead of being offset.
     */
    public ClippingSource(SourceBase2 mediaSource, long startMs, long endMs, boolean enableInitialClipping, boolean enableInitialDiscontinuity, boolean allowDynamicClippingUpdates) {
        super(mediaSource);
        mediaSource.getClass();
        ModuleLoader.checkArgument(startMs >= 0);
        this.startUs = startMs;
        this.endUs = endMs;
        this.enableInitialClipping = enableInitialClipping;
        this.enableInitialDiscontinuity = enableInitialDiscontinuity;
        this.allowDynamicClippingUpdates = allowDynamicClippingUpdates;
        this.periods = new ArrayList();
        this.window = new TimelineWindow();
    }

    @Override
    public final MediaPeriod createPeriod(TrackedValue id, Allocator allocator, long startPositionUs) {
        MediaPeriod period = owner.createPeriod(id, allocator, startPositionUs);
        ArrayList periods = this.periods;
        // The new wrapper takes the window bounds current at creation time; updateClipping
        // overwrites them later while the period is still in periods.
        ClippedPeriod clippingPeriod = new ClippedPeriod(period, this.enableInitialClipping, this.windowStartUs, this.windowEndUs);
        periods.add(clippingPeriod);
        return clippingPeriod;
    }

    @Override
    public final void checkForErrors() {
        try {
            ClippingMediaSource$IllegalClippingException clippingError = this.clippingError;
            if (clippingError != null) {
                throw clippingError;
            }
            super.checkForErrors();
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    @Override
    public final void releasePeriod(MediaPeriod mediaPeriod) {
        ArrayList periods = this.periods;
        // Fails if the period was not created by this source or was already released.
        ModuleLoader.checkState(periods.remove(mediaPeriod));
        ClippedPeriod clippingPeriod = (ClippedPeriod) mediaPeriod;
        owner.releasePeriod(clippingPeriod.mediaPeriod);
        // While periods are live their bounds stay fixed. Once the last one is released, and
        // discontinuities are off, the clip is recomputed from the child timeline held inside the
        // current ClippedTimeline.
        if (periods.isEmpty() && !this.enableInitialDiscontinuity) {
            ForwardingTimeline clip = this.clippedTimeline;
            this.updateClipping(clip.timeline);
        }
    }

    @Override
    public final void release() {
        super.release();
        // Clearing both means the next updateClipping sees no current timeline and recomputes the
        // bounds from scratch.
        this.clippingError = null;
        this.clippedTimeline = null;
    }

    @Override
    public final void onEvent(Timeline timeline) {
        if (this.clippingError != null) {
            return;
        }
        this.updateClipping(timeline);
    }

    public final void updateClipping(Timeline timeline) {
        TimelineWindow window = this.window;
        timeline.getWindow(0, window);
        long positionInFirstPeriodUs = window.positionInFirstPeriodUs;
        ClippedTimeline currentHolder = this.clippedTimeline;
        long startUs = this.startUs;
        long endUs = this.endUs;
        ArrayList<ClippedPeriod> enabledChildren = this.periods;
        // Bounds are recomputed when there is no timeline yet, no live period, or discontinuities
        // are on. Example: start 1000000, end 5000000, positionInFirstPeriodUs 200000 and no
        // dynamic updates give windowStartUs 1200000 and windowEndUs 5200000.
        if (currentHolder == null || enabledChildren.isEmpty() || this.enableInitialDiscontinuity) {
            if (this.allowDynamicClippingUpdates) {
                long defaultPositionUs = window.defaultPositionUs;
                startUs += defaultPositionUs;
                endUs = defaultPositionUs + endUs;
            }
            this.windowStartUs = positionInFirstPeriodUs + startUs;
            // The field, not the possibly shifted local, is tested so that a Long.MIN_VALUE end
            // stays the open-end marker.
            this.windowEndUs = this.endUs != Long.MIN_VALUE ? positionInFirstPeriodUs + endUs : Long.MIN_VALUE;

            int i = 0;
            while (true) {
                if (i >= enabledChildren.size()) {
                    break;
                }
                ClippedPeriod period = enabledChildren.get(i);
                period.startUs = this.windowStartUs;
                period.endUs = this.windowEndUs;
                ++i;
            }
        } else {
            // Otherwise live periods keep their period-time bounds, and the window-relative start
            // and end are derived back from them for the new timeline.
            startUs = this.windowStartUs - positionInFirstPeriodUs;
            endUs = endUs != Long.MIN_VALUE ? this.windowEndUs - positionInFirstPeriodUs : Long.MIN_VALUE;
        }
        try {
            // If ClippedTimeline throws for these bounds, the error is pushed to every live period
            // and nothing is published.
            this.clippedTimeline = new ClippedTimeline(timeline, startUs, endUs);
        } catch (ClippingMediaSource$IllegalClippingException e) {
            this.clippingError = e;
            int i;
            for (i = 0; i < enabledChildren.size(); ++i) {
                ClippedPeriod period = enabledChildren.get(i);
                period.clippingError = this.clippingError;
            }
            return;
        }
        this.publishTimeline(this.clippedTimeline);
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
