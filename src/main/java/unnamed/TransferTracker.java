/*
 * Passes transfer lifecycle events to registered listeners and treats every listener as a
 * BandwidthTracker, so any other listener type fails with a ClassCastException. A transfer must
 * call onTransferStart, then any addBytes calls, then onTransferEnd, because the later calls read
 * the request stored at start and onTransferEnd clears it. Each update holds that tracker's own
 * lock and applies only when this tracker is enabled and the request's flags lack bit 8.
 */
package unnamed;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

public abstract class TransferTracker implements TransferSource {
    public final boolean enabled;
    public final ArrayList<MediaSourceContext> listeners;
    /**
     * Mirrors the list size; the loops run up to this count.
     */
    public int listenerCount;
    public TransferRequest request;

    public TransferTracker(boolean enabled) {
        this.enabled = enabled;
        this.listeners = new ArrayList<>(1);
    }

    @Override
    public final void addListener(MediaSourceContext onError) {
        // The getClass call makes a null listener throw before it is added, and a listener already
        // present is not added twice.
        onError.getClass();
        if (listeners.contains(onError)) {
            return;
        }
        listeners.add(onError);
        listenerCount++;
    }

    @Override
    public Map getMetrics() {
        return Collections.emptyMap();
    }

    public final void addBytes(int bytes) {
        TransferRequest request = this.request;
        for (int i = 0; i < listenerCount; i++) {
            BandwidthTracker tracker = (BandwidthTracker) listeners.get(i);
            synchronized (tracker) {
                // Counted only for enabled transfers whose request lacks flag 8.
                if (enabled && (request.flags & 8) != 8) {
                    tracker.sampleBytes += (long) bytes;
                }
            }
        }
    }

    public final void onTransferEnd() {
        TransferRequest request = this.request;
        for (int i = 0; i < listenerCount; i++) {
            BandwidthTracker tracker = (BandwidthTracker) listeners.get(i);
            synchronized (tracker) {
                if (enabled && (request.flags & 8) != 8) {
                    // An end without a matching start fails this state check.
                    Checks.checkState(tracker.activeTransfers > 0);
                    long now = SystemClock.elapsedRealtime();
                    // Elapsed time since the sample clock last started, which is at the first
                    // overlapping start or at the last emitted sample.
                    int elapsed = (int) (now - tracker.sampleStartTime);
                    tracker.totalElapsedMs += (long) elapsed;
                    long totalBytes = tracker.totalBytes;
                    long sampleBytes = tracker.sampleBytes;
                    tracker.totalBytes = totalBytes + sampleBytes;
                    if (elapsed > 0) {
                        // Each sample is weighted by the square root of its byte count and valued
                        // in bits per second; 100000 bytes over 500 ms give weight 316 and 1600000
                        // bits per second.
                        tracker.bitrateSamples.addSample((int) Math.sqrt(sampleBytes), sampleBytes * 8000.0F / elapsed);
                        // The estimate is replaced only once a total of at least 2000 ms or 524288
                        // bytes has been recorded.
                        if (tracker.totalElapsedMs >= 2000L || tracker.totalBytes >= 524288L) {
                            tracker.bitrateEstimate = (long) tracker.bitrateSamples.getEstimate();
                        }
                        tracker.notifySample(tracker.sampleBytes, tracker.bitrateEstimate, elapsed);
                        tracker.sampleStartTime = now;
                        tracker.sampleBytes = 0L;
                    }
                    tracker.activeTransfers--;
                }
            }
        }
        this.request = null;
    }

    public final void notifyListeners() {
        for (int i = 0; i < listenerCount; i++) {
            // Only calls getClass on each listener, which throws for a null entry.
            listeners.get(i).getClass();
        }
    }

    public final void onTransferStart(TransferRequest request) {
        this.request = request;
        for (int i = 0; i < listenerCount; i++) {
            BandwidthTracker tracker = (BandwidthTracker) listeners.get(i);
            synchronized (tracker) {
                if (enabled && (request.flags & 8) != 8) {
                    // Only the first of overlapping transfers starts the sample clock, so
                    // concurrent transfers share one sample window.
                    if (tracker.activeTransfers == 0) {
                        tracker.sampleStartTime = SystemClock.elapsedRealtime();
                    }
                    tracker.activeTransfers++;
                }
            }
        }
    }
}
