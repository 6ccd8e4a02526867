/*
 * Runs one upload step for a transport context and attempt number, then always runs a completion
 * callback. Through the uploader's guard it first runs a MultiTaskHandler built on the uploader's
 * clock, then checks connectivity. With a connected network it uploads at once; otherwise it
 * queues a ScheduleRetryTask through the same guard.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.android.datatransport.runtime.synchronization.SynchronizationException;

import j$.util.Objects;

public final class UploadRetryRunnable implements Runnable {
    public final TransportUploader owner;
    public final Eq transportContext;
    public final int attemptNumber;
    public final Runnable callback;

    public UploadRetryRunnable(TransportUploader transportUploader, Eq transportContext, int i, Runnable runnable) {
        this.owner = transportUploader;
        this.transportContext = transportContext;
        this.attemptNumber = i;
        this.callback = runnable;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Eq transportContext = this.transportContext;
        int i = this.attemptNumber;
        Runnable runnable = this.callback;
        TransportUploader transportUploader = this.owner;
        SerialExecutor serialExecutor = transportUploader.guard;
        try {
            EventClock eventClock = transportUploader.clock;
            // A null clock throws NullPointerException here; it is not caught, but the callback in
            // finally still runs.
            Objects.requireNonNull(eventClock);
            MultiTaskHandler multiTaskHandler = new MultiTaskHandler(14, eventClock);
            ((TaskDispatcher) serialExecutor).runGuarded(multiTaskHandler);
            // getActiveNetworkInfo returns null when no network is active; that counts as offline,
            // just like a network that is not connected.
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) transportUploader.context.getSystemService("connectivity")).getActiveNetworkInfo();
            if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                transportUploader.uploadNow(transportContext, i);
                return;
            }
            ScheduleRetryTask scheduleRetryTask = new ScheduleRetryTask(transportUploader, transportContext, i);
            ((TaskDispatcher) serialExecutor).runGuarded(scheduleRetryTask);
        } catch (SynchronizationException unused) {
            RetryScheduler retryScheduler = transportUploader.retryScheduler;
            // A SynchronizationException from any step in the try block hands the next attempt
            // number, here i + 1, to the retry scheduler.
            retryScheduler.scheduleRetry(transportContext, i + 1, false);
        } finally {
            // Runs after an upload, a queued retry, a synchronization failure, or any other
            // exception.
            runnable.run();
        }
    }
}
