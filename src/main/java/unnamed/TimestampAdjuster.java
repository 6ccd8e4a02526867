/*
 * Maps timestamps onto an output timeline by adding one offset, which is fixed from the first
 * input after reset so that this input lands on the first-sample time. Two entry points take
 * 33-bit 90 kHz tick values, unwrap them against the previous input, convert them to microseconds
 * and pass them to adjustTimestamp. Every method is synchronized on the instance.
 * waitForInitialization blocks a thread until another thread's adjustTimestamp sets the offset and
 * wakes waiters with notifyAll.
 */
package unnamed;

import android.os.SystemClock;

import java.util.concurrent.TimeoutException;

public final class TimestampAdjuster {
    /**
     * Per-thread first-sample time, set by waitForInitialization when canInitialize is true and
     * read by adjustTimestamp when lastTimestamp is 9223372036854775806.
     */
    public final ThreadLocal threadLocalTimestamp;
    /**
     * The first-sample time given to reset; Long.MAX_VALUE and 9223372036854775806 are special
     * values that getLastTimestamp hides.
     */
    public long lastTimestamp;
    /**
     * Added to every adjusted input; -9223372036854775807 means the offset is not set yet.
     */
    public long timestampOffset;
    /**
     * Last unadjusted input to adjustTimestamp; it is -9223372036854775807 until the first call
     * after reset.
     */
    public long previousTimestamp;

    public TimestampAdjuster(long firstSampleTimestamp) {
        super();
        this.threadLocalTimestamp = new ThreadLocal();
        this.reset(firstSampleTimestamp);
    }

    public final synchronized boolean isInitialized() {
        return this.timestampOffset != -9223372036854775807L;
    }

    public final synchronized long getTimestampOffset() {
        return this.timestampOffset;
    }

    public final synchronized long getLastTimestamp() {
        // Reports -9223372036854775807 in place of either special value.
        return this.lastTimestamp != Long.MAX_VALUE && this.lastTimestamp != 9223372036854775806L ? this.lastTimestamp : -9223372036854775807L;
    }

    public final synchronized void reset(long timestamp) {
        this.lastTimestamp = timestamp;
        // Long.MAX_VALUE fixes the offset at 0 at once, so inputs pass through unchanged; any
        // other value leaves the offset unset until the first adjustTimestamp.
        this.timestampOffset = timestamp == Long.MAX_VALUE ? 0L : -9223372036854775807L;
        // With the previous input cleared, the next unwrap skips its wrap correction.
        this.previousTimestamp = -9223372036854775807L;
    }

    // Picks the first 33-bit wrap of a 90 kHz timestamp that is not before the previous one.
    public final synchronized long adjustWithRollover(long timeUs) {
        if (timeUs == -9223372036854775807L) {
            return -9223372036854775807L;
        } else {
            if (this.previousTimestamp != -9223372036854775807L) {
                // Example with a wrap length of 8589934592 ticks: if the previous input converts
                // to 8589934000 ticks and the new input is 100, wrapCount is 0 and 100 is below
                // the previous value, so 8589934692 is used.
                long previous90k = this.previousTimestamp * 90000L / 1000000L;
                long wrapCount = previous90k / 8589934592L;
                long lowerCandidate = wrapCount * 8589934592L + timeUs;
                long upperCandidate = (wrapCount + 1L) * 8589934592L + timeUs;
                if (lowerCandidate >= previous90k) {
                    timeUs = lowerCandidate;
                } else {
                    timeUs = upperCandidate;
                }
            }

            // Ticks are converted back to microseconds before the offset is applied; for example,
            // 90000 ticks become 1000000.
            return this.adjustTimestamp(timeUs * 1000000L / 90000L);
        }
    }

    // Picks the 33-bit wrap of a 90 kHz timestamp closest to the previous one.
    public final synchronized long adjustWrapped(long timeUs) {
        if (timeUs == -9223372036854775807L) {
            return -9223372036854775807L;
        } else {
            if (this.previousTimestamp != -9223372036854775807L) {
                long previous90k = this.previousTimestamp * 90000L / 1000000L;
                // Adding half a wrap before dividing selects the wrap nearest the previous input.
                // With a previous value of 8589934000 ticks and an input of 100, wrapCount is 1
                // and the candidates are 100 and 8589934692; the second is 692 away, so it wins.
                // An input of 8589933900 would keep the lower candidate here, whereas
                // adjustWithRollover moves it a full wrap forward.
                long wrapCount = (4294967296L + previous90k) / 8589934592L;
                long lowerCandidate = (wrapCount - 1L) * 8589934592L + timeUs;
                long upperCandidate = wrapCount * 8589934592L + timeUs;
                if (Math.abs(lowerCandidate - previous90k) < Math.abs(upperCandidate - previous90k)) {
                    timeUs = lowerCandidate;
                } else {
                    timeUs = upperCandidate;
                }
            }

            return this.adjustTimestamp(timeUs * 1000000L / 90000L);
        }
    }

    /**
     * On the first call after reset, the offset is chosen so that this input maps to the
     * first-sample time; for example, a first-sample time of 1000000 and a first input of 5000
     * give an offset of 995000, so an input of 6000 later returns 1001000.
     */
    public final synchronized long adjustTimestamp(long timeUs) {
        if (timeUs == -9223372036854775807L) {
            return -9223372036854775807L;
        } else {
            if (!this.isInitialized()) {
                long firstTimestamp = this.lastTimestamp;
                // Uses this thread's value from waitForInitialization, which must have been set; a
                // null would fail when unboxed.
                if (firstTimestamp == 9223372036854775806L) {
                    firstTimestamp = (Long) this.threadLocalTimestamp.get();
                }

                this.timestampOffset = firstTimestamp - timeUs;
                // Wakes threads blocked in waitForInitialization.
                this.notifyAll();
            }

            // The input is stored before the offset is applied, so the unwrap methods compare
            // against unadjusted time.
            this.previousTimestamp = timeUs;
            return timeUs + this.timestampOffset;
        }
    }

    /**
     * Requires reset to have been given 9223372036854775806. A thread with canInitialize records
     * timestampUs for its own later adjustTimestamp and does not wait; any other thread waits
     * until the offset is set.
     */
    public final synchronized void waitForInitialization(long timestampUs, long timeoutMs, boolean canInitialize) throws InterruptedException, TimeoutException {
        ModuleLoader.checkState(this.lastTimestamp == 9223372036854775806L);
        if (!this.isInitialized()) {
            if (canInitialize) {
                this.threadLocalTimestamp.set(timestampUs);
            } else {
                long timeWaitedMs = 0L;
                long remainingMs = timeoutMs;

                while (!this.isInitialized()) {
                    // A timeout of 0 waits without a limit.
                    if (timeoutMs == 0L) {
                        this.wait();
                    } else {
                        // Waited time adds up across wakeups, so an early notify shortens the next
                        // wait instead of restarting it; for example, with a 100 ms timeout and a
                        // wakeup after 40 ms with no offset set, the next wait is 60 ms.
                        ModuleLoader.checkState(remainingMs > 0L);
                        long startMs = SystemClock.elapsedRealtime();
                        this.wait(remainingMs);
                        timeWaitedMs += SystemClock.elapsedRealtime() - startMs;
                        if (timeWaitedMs >= timeoutMs && !this.isInitialized()) {
                            StringBuilder message = new StringBuilder();
                            throw new TimeoutException(message.append("TimestampAdjuster failed to initialize in ").append(timeoutMs).append(" milliseconds").toString());
                        }

                        remainingMs = timeoutMs - timeWaitedMs;
                    }
                }
            }
        }
    }
}
