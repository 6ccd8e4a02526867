/*
 * Chooses a frame rate for a video Surface and passes it to the platform, only on API 30 and
 * above. updateFrameRate derives a target from the mean frame duration in the tracker's first
 * sample window, or from playbackRate when that window is empty, filters out small or premature
 * changes, and stores it in lastRate. applyFrameRate turns lastRate, enabled and scale into the
 * value sent to the surface, and release resets it to 0; both skip repeats and do nothing while
 * surface is null or changeStrategy is Integer.MIN_VALUE.
 */
package unnamed;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.view.Surface;
import android.view.WindowManager;

public final class FrameRateSynchronizer {
    /**
     * Last value sent to the surface, compared so equal values are not sent twice.
     */
    public float appliedRate;
    public final DisplayCallbackHolder displayListener;
    public boolean enabled;
    public final FrameRateSource frameRateSource;
    /**
     * Unscaled target rate; -1 marks it unknown and makes applyFrameRate send 0.
     */
    public float lastRate;
    public long lastChangeTimeNs;
    public long lastSetTimeNs;
    public int changeStrategy;
    /**
     * Used when the first sample window is empty; starts at -1.
     */
    public float playbackRate;
    public float scale;
    public Surface surface;
    public long timestampA;
    public long timestampB;
    public long timestampC;
    public final ChainState tracker;
    public long timestampD;
    public long timestampE;

    public FrameRateSynchronizer(Context context) {
        DisplayCallbackHolder proxy;
        ChainState chainState = new ChainState();
        chainState.first = new SampleWindow();
        chainState.second = new SampleWindow();
        // Long.MIN_VALUE + 1, the same start value given to the two time fields below.
        chainState.lastFrameTimeNs = -9223372036854775807L;
        this.tracker = chainState;
        if (context != null) {
            Context appContext = context.getApplicationContext();
            // DisplayManager is looked up only on API 17 and later; otherwise, or if it is null, a
            // WindowManager-based watcher is used, and with neither service or no context
            // displayListener stays null.
            DisplayManager displayManager = CallLogTags.SDK_INT >= 17 ? (DisplayManager) appContext.getSystemService(Context.DISPLAY_SERVICE) : null;
            if (displayManager != null) {
                proxy = new DisplayWatcher(displayManager);
            } else {
                WindowManager windowManager = (WindowManager) appContext.getSystemService(Context.WINDOW_SERVICE);
                proxy = null;
                if (windowManager != null) {
                    proxy = new ProtoWriterAdapter(windowManager);
                }
            }
        } else {
            proxy = null;
        }
        this.displayListener = proxy;
        this.frameRateSource = proxy != null ? FrameRateSource.NONE : null;
        this.lastSetTimeNs = -9223372036854775807L;
        this.lastChangeTimeNs = -9223372036854775807L;
        this.playbackRate = -1.0f;
        this.scale = 1.0f;
        this.changeStrategy = 0;
    }

    public final void release() {
        if (CallLogTags.SDK_INT >= 30) {
            Surface surface = this.surface;
            // Repeated calls make at most one platform call, since appliedRate is then already 0.
            if (surface == null || this.changeStrategy == Integer.MIN_VALUE || this.appliedRate == 0.0f) {
                return;
            }
            this.appliedRate = 0.0f;
            SurfaceApi.setFrameRate(surface, 0.0f);
        }
    }

    public final void updateFrameRate() {
        if (CallLogTags.SDK_INT < 30 || this.surface == null) {
            return;
        }
        ChainState tracker = this.tracker;
        float frameRate;
        if (tracker.first.hasSamples()) {
            if (tracker.first.hasSamples()) {
                SampleWindow sampleWindow = tracker.first;
                long count = sampleWindow.count;
                // Example: total 500000000 ns over 30 frames gives a mean of 16666666 ns by
                // integer division, about 60.0 fps.
                frameRate = (float) (1E09 / (count != 0L ? sampleWindow.total / count : 0L));
            } else {
                frameRate = -1.0f;
            }
        } else {
            frameRate = this.playbackRate;
        }
        float f = this.lastRate;
        if (frameRate == f) {
            return;
        }
        if (frameRate != -1.0f && f != -1.0f) {
            // Use a finer threshold once enough frames have been sampled
            float threshold = tracker.first.hasSamples() && (tracker.first.hasSamples() ? tracker.first.total : -9223372036854775807L) >= 5000000000L ? 0.02f : 1.0f;
            // Between two known rates a change must reach the threshold: 0.02 once the first
            // window holds at least 5000000000 ns of durations, 1.0 before. Example: 30.0 to 30.5
            // is applied only after that much sampling.
            if (!(Math.abs(frameRate - this.lastRate) >= threshold)) {
                return;
            }
        } else if (frameRate == -1.0f && tracker.count < 30) {
            return;
        }
        this.lastRate = frameRate;
        applyFrameRate(false);
    }

    /**
     * z forces the platform call even when the effective rate equals appliedRate.
     */
    public final void applyFrameRate(boolean z) {
        Surface surface;
        float effectiveRate;
        if (CallLogTags.SDK_INT >= 30 && (surface = this.surface) != null && this.changeStrategy != Integer.MIN_VALUE) {
            if (!this.enabled || this.lastRate == -1.0f) {
                effectiveRate = 0.0f;
            } else {
                // Example: lastRate 30 with scale 2 sends 60.
                effectiveRate = this.lastRate * this.scale;
            }
            if (z || this.appliedRate != effectiveRate) {
                this.appliedRate = effectiveRate;
                SurfaceApi.setFrameRate(surface, effectiveRate);
            }
        }
    }
}
